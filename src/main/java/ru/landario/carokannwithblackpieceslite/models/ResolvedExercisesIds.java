package ru.landario.carokannwithblackpieceslite.models;

import java.util.List;

/**
 * Wraps a list of exercise ids and returns the same list instance it was given.
 */
public class ResolvedExercisesIds {
    private List<Long> mIds;

    public ResolvedExercisesIds(List<Long> ids) {
        mIds = ids;
    }

    public List<Long> getIds() {
        return mIds;
    }
}
