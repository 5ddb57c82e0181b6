/*
 * Supplies the three opening variations shown in the app, each with a number, localized notation
 * and icon, and maps a variation id to its localized name.
 */
package ru.landario.carokannwithblackpieceslite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.landario.carokannwithblackpieceslite.R;
import ru.landario.carokannwithblackpieceslite.models.Variation;

public class VariationsMaster
{
    /**
     * Package-private context used only to resolve string resources in loadVariationsList.
     */
    Context mContext;


    public VariationsMaster(Context context)
    {
        mContext = context;
    }


    /**
     * Builds a new list on each call in the fixed order Nd7, Bf5, Nf6, numbered 1 to 3. The ids
     * passed to Variation match the cases in buildVariationName and the tag used by the exercise
     * builders.
     */
    public List<Variation> loadVariationsList()
    {
        List<Variation> variationsList = new ArrayList<>();

        Variation variation = new Variation("Nd7");
        variation.setVariationNumber(1);
        variation.setVariationNotation(mContext.getString(R.string.nd7_variation_notation));
        variation.setVariationIcon(R.mipmap.nd7_variation_position);
        variationsList.add(variation);

        Variation variation2 = new Variation("Bf5");
        variation2.setVariationNumber(2);
        variation2.setVariationNotation(mContext.getString(R.string.bf5_variation_notation));
        variation2.setVariationIcon(R.mipmap.bf5_variation_position);
        variationsList.add(variation2);

        Variation variation3 = new Variation("Nf6");
        variation3.setVariationNumber(3);
        variation3.setVariationNotation(mContext.getString(R.string.nf6_variation_notation));
        variation3.setVariationIcon(R.mipmap.nf6_variation_position);
        variationsList.add(variation3);

        return variationsList;
    }

    /**
     * Static, so it needs only a Context, not an instance. An id outside the three cases leaves
     * the name empty, and a null id throws NullPointerException from the string switch.
     */
    public static String buildVariationName(Context context, String variationId)
    {
        String variationName = "";

        switch (variationId)
        {
            case "Nd7": variationName = context.getString(R.string.nd7_variation); break;
            case "Bf5": variationName = context.getString(R.string.bf5_variation); break;
            case "Nf6": variationName = context.getString(R.string.nf6_variation); break;
        }

        return variationName;
    }
}
