/*
 * Checks that move comments are found by game or exercise id and ply, that the same comment can
 * serve several ids, and that a missing id or ply gives null rather than an error.
 */
package ru.landario.carokannwithblackpieceslite.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.landario.carokannwithblackpieceslite.R;

@RunWith(RobolectricTestRunner.class)
public class CommentsMasterTest {
    private final Context mContext = RuntimeEnvironment.getApplication();
    private final CommentsMaster mMaster = new CommentsMaster(mContext);

    @Test
    public void givesTheCommentOfAGameOrExerciseMove() {
        assertEquals(mContext.getString(R.string.comment_1_1), mMaster.getCommentForGameMove(1L, 8));
        // Games 1 and 4 share the same comment at ply 8, so comments are not unique to one id.
        assertEquals(mContext.getString(R.string.comment_1_1), mMaster.getCommentForGameMove(4L, 8));
        assertEquals(mContext.getString(R.string.comment_1_16), mMaster.getCommentForGameMove(4L, 32));
        assertEquals(mContext.getString(R.string.comment_1_33), mMaster.getCommentForExerciseMove(8L, 1));
        assertEquals(mContext.getString(R.string.comment_3_29), mMaster.getCommentForExerciseMove(439L, 6));
    }

    @Test
    public void givesNullWhereThereIsNoComment() {
        // A known game at a ply without a comment and an unknown id both give null.
        assertNull(mMaster.getCommentForGameMove(1L, 9));
        assertNull(mMaster.getCommentForGameMove(9999L, 8));
        assertNull(mMaster.getCommentForExerciseMove(8L, 48));
        assertNull(mMaster.getCommentForExerciseMove(9999L, 1));
    }
}
