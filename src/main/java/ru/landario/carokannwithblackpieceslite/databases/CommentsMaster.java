/*
 * Looks up the localized annotation for one move of a game or an exercise, and returns null when
 * that pair has no annotation. Both lookups are hard-coded nested if/else chains. The outer test
 * picks the id, the inner test picks the move number, and the first match returns
 * Context.getString for one R.string constant. The Context passed to the constructor is the only
 * state, and it is only read when a branch matches. Every exercise branch returns a string that
 * the game with the same id also returns, so changing one table often needs a matching change in
 * the other.
 */
package ru.landario.carokannwithblackpieceslite.databases;

import android.content.Context;

import ru.landario.carokannwithblackpieceslite.R;

/**
 * Holds no table data of its own. Every annotation exists only as a code branch plus a string
 * resource, so adding one means adding both, and callers get null for any pair not written out
 * below.
 */
public class CommentsMaster {

    /**
     * Supplies the resources read by getString. It is set once by the constructor and never
     * reassigned in this class. Because strings are resolved against this Context's current
     * configuration, the same key can return different text under a different locale.
     */
    Context mContext;

    /**
     * Stores the context without checking it. A null context is accepted here and only fails
     * later, with a NullPointerException, at the first lookup that matches a branch. Lookups that
     * match nothing return null without touching mContext.
     */
    public CommentsMaster(Context context) {
        mContext = context;
    }

    /**
     * Returns the annotation for an exact (game id, move number) pair, or null. For example, (1,
     * 8) gives comment_1_1, while (1, 9) falls through every branch to the final null, so callers
     * must treat null as "no comment". The move numbers tested across all game branches run from 8
     * to 68.
     */
    public String getCommentForGameMove(Long idGame, int moveNumber) {

        // Comparing the Long with an int literal unboxes it and compares numeric values, so ids
        // above 127 such as 202 or 451 still match. It also means a null idGame throws
        // NullPointerException here instead of returning null.
        if (idGame == 1) {
            // Game 1 has eight annotated moves, tested in ascending order. Each test is an exact
            // equality, so the order only changes how many comparisons run before a match, not
            // which string is returned.
            if (moveNumber == 8) {
                return mContext.getString(R.string.comment_1_1);
            } else if (moveNumber == 12) {
                return mContext.getString(R.string.comment_1_2);
            } else if (moveNumber == 19) {
                return mContext.getString(R.string.comment_1_3);
            } else if (moveNumber == 23) {
                return mContext.getString(R.string.comment_1_4);
            } else if (moveNumber == 41) {
                return mContext.getString(R.string.comment_1_5);
            } else if (moveNumber == 45) {
                return mContext.getString(R.string.comment_1_6);
            } else if (moveNumber == 48) {
                return mContext.getString(R.string.comment_1_7);
            } else if (moveNumber == 49) {
                return mContext.getString(R.string.comment_1_8);
            }
        } else if (idGame == 2) {
            // Game 2 annotates moves 15, 23 and 27. When idGame is 2 and moveNumber is anything
            // else, this inner chain ends without returning, skips every remaining outer branch,
            // and reaches the null at the end.
            if (moveNumber == 15) {
                return mContext.getString(R.string.comment_1_9);
            } else if (moveNumber == 23) {
                return mContext.getString(R.string.comment_1_10);
            } else if (moveNumber == 27) {
                return mContext.getString(R.string.comment_1_11);
            }
        } else if (idGame == 3) {
            // Moves 13 and 14 return comment_1_12 and comment_1_13, the same pair that game 20
            // returns for its moves 13 and 14. Editing either resource changes the text shown in
            // both games.
            if (moveNumber == 13) {
                return mContext.getString(R.string.comment_1_12);
            } else if (moveNumber == 14) {
                return mContext.getString(R.string.comment_1_13);
            } else if (moveNumber == 31) {
                return mContext.getString(R.string.comment_1_14);
            } else if (moveNumber == 62) {
                // Game 3's move 62 returns comment_1_15, which exercise 3 also returns at its move
                // 5. That is a gap of 57 between the two numberings for this id.
                return mContext.getString(R.string.comment_1_15);
            }
        } else if (idGame == 4) {
            // Game 4 shares its move-8 text, comment_1_1, with game 1. Its other seven moves use
            // comment_1_16 to comment_1_22 in order. Moves 41, 45, 48 and 49 appear in both games
            // 1 and 4 but map to different strings, so a move number alone never decides the text.
            if (moveNumber == 8) {
                return mContext.getString(R.string.comment_1_1);
            } else if (moveNumber == 32) {
                return mContext.getString(R.string.comment_1_16);
            } else if (moveNumber == 41) {
                return mContext.getString(R.string.comment_1_17);
            } else if (moveNumber == 45) {
                return mContext.getString(R.string.comment_1_18);
            } else if (moveNumber == 48) {
                return mContext.getString(R.string.comment_1_19);
            } else if (moveNumber == 49) {
                return mContext.getString(R.string.comment_1_20);
            } else if (moveNumber == 52) {
                return mContext.getString(R.string.comment_1_21);
            } else if (moveNumber == 62) {
                return mContext.getString(R.string.comment_1_22);
            }
        } else if (idGame == 5) {
            // Game 5 maps moves 12, 24, 29 and 33 to comment_1_23 through comment_1_26 in the same
            // order. The exercise lookup has no branch for id 5, so none of these strings appear
            // there.
            if (moveNumber == 12) {
                return mContext.getString(R.string.comment_1_23);
            } else if (moveNumber == 24) {
                return mContext.getString(R.string.comment_1_24);
            } else if (moveNumber == 29) {
                return mContext.getString(R.string.comment_1_25);
            } else if (moveNumber == 33) {
                return mContext.getString(R.string.comment_1_26);
            }
        }  else if (idGame == 6) {
            // Move 32 returns comment_1_28, the same resource exercise 6 returns at its move 5.
            // Move 23's comment_1_27 appears only in the game lookup.
            if (moveNumber == 23) {
                return mContext.getString(R.string.comment_1_27);
            } else if (moveNumber == 32) {
                return mContext.getString(R.string.comment_1_28);
            }
        } else if (idGame == 7) {
            // Moves 13 and 14 are the same numbers games 3 and 20 test, but here they resolve to
            // comment_1_29 and comment_1_30, because the outer id test has already chosen this
            // block.
            if (moveNumber == 13) {
                return mContext.getString(R.string.comment_1_29);
            } else if (moveNumber == 14) {
                return mContext.getString(R.string.comment_1_30);
            } else if (moveNumber == 38) {
                return mContext.getString(R.string.comment_1_31);
            }
        } else if (idGame == 8) {
            // Of game 8's two annotated moves, only move 48 (comment_1_33) reappears in the
            // exercise lookup, at exercise 8 move 1. Move 34's comment_1_32 appears only here.
            if (moveNumber == 34) {
                return mContext.getString(R.string.comment_1_32);
            } else if (moveNumber == 48) {
                return mContext.getString(R.string.comment_1_33);
            }
        } else if (idGame == 9) {
            // Game 9 has a single annotated move. Any other moveNumber for id 9 ends at the null
            // return.
            if (moveNumber == 44) {
                return mContext.getString(R.string.comment_1_34);
            }
        } else if (idGame == 10) {
            // Game 10 annotates moves 43, 45 and 48 with comment_1_35 to comment_1_37. There is no
            // exercise 10 branch, so these strings appear only in the game lookup.
            if (moveNumber == 43) {
                return mContext.getString(R.string.comment_1_35);
            } else if (moveNumber == 45) {
                return mContext.getString(R.string.comment_1_36);
            } else if (moveNumber == 48) {
                return mContext.getString(R.string.comment_1_37);
            }
        } else if (idGame == 11) {
            // Move 58 returns comment_1_38, which exercise 11 returns at its move 7, a gap of 51
            // for this id.
            if (moveNumber == 58) {
                return mContext.getString(R.string.comment_1_38);
            }
        } else if (idGame == 12) {
            // Game 12 annotates moves 38 and 50. Ids 12 and 13 are tested one after the other, but
            // their strings do not overlap.
            if (moveNumber == 38) {
                return mContext.getString(R.string.comment_1_39);
            } else if (moveNumber == 50) {
                return mContext.getString(R.string.comment_1_40);
            }
        } else if (idGame == 13) {
            // Game 13 annotates moves 49 and 62. Exercise 13 reuses only the second, comment_1_42,
            // at its move 3.
            if (moveNumber == 49) {
                return mContext.getString(R.string.comment_1_41);
            } else if (moveNumber == 62) {
                return mContext.getString(R.string.comment_1_42);
            }
        } else if (idGame == 14) {
            // Game 14's only annotation, at move 50, is also returned by exercise 14 at move 1, a
            // gap of 49.
            if (moveNumber == 50) {
                return mContext.getString(R.string.comment_1_43);
            }
        } else if (idGame == 16) {
            // Game 16 shows comment_1_45 and comment_1_46 at moves 24 and 30. Exercise 16 shows
            // the same two at moves 1 and 7, so the spacing of 6 between them is kept and both sit
            // 23 moves earlier.
            if (moveNumber == 13) {
                return mContext.getString(R.string.comment_1_44);
            } else if (moveNumber == 24) {
                return mContext.getString(R.string.comment_1_45);
            } else if (moveNumber == 30) {
                return mContext.getString(R.string.comment_1_46);
            }
        } else if (idGame == 17) {
            if (moveNumber == 42) {
                return mContext.getString(R.string.comment_1_47);
            }
        } else if (idGame == 18) {
            // Game 18 annotates moves 36 and 41. Because no id block exists for 15, 21 or 23,
            // every move of those games reaches the final null.
            if (moveNumber == 36) {
                return mContext.getString(R.string.comment_1_48);
            } else if (moveNumber == 41) {
                return mContext.getString(R.string.comment_1_49);
            }
        } else if (idGame == 19) {
            if (moveNumber == 44) {
                return mContext.getString(R.string.comment_1_50);
            }
        } else if (idGame == 20) {
            // These two branches return the same resources as game 3's moves 13 and 14, so games 3
            // and 20 show identical text at those moves.
            if (moveNumber == 13) {
                return mContext.getString(R.string.comment_1_12);
            } else if (moveNumber == 14) {
                return mContext.getString(R.string.comment_1_13);
            }
        } else if (idGame == 22) {
            if (moveNumber == 46) {
                return mContext.getString(R.string.comment_1_51);
            }
        } else if (idGame == 25) {
            if (moveNumber == 30) {
                return mContext.getString(R.string.comment_1_52);
            }
        } else if (idGame == 26) {
            if (moveNumber == 32) {
                return mContext.getString(R.string.comment_1_53);
            }
        } else if (idGame == 27) {
            // comment_1_90 is also what game 67 returns at its move 19, so games 27 and 67 show
            // the same text at the same move number.
            if (moveNumber == 19) {
                return mContext.getString(R.string.comment_1_90);
            }
        } else if (idGame == 28) {
            if (moveNumber == 48) {
                return mContext.getString(R.string.comment_1_54);
            }
        } else if (idGame == 29) {
            // Game 29 annotates move 29. Exercise 29 returns the same comment_1_55 at its move 2.
            if (moveNumber == 29) {
                return mContext.getString(R.string.comment_1_55);
            }
        } else if (idGame == 30) {
            if (moveNumber == 37) {
                return mContext.getString(R.string.comment_1_56);
            }
        } else if (idGame == 32) {
            // Game 32 annotates moves 14, 33 and 62 with comment_1_57 to comment_1_59. There is no
            // exercise 32 branch.
            if (moveNumber == 14) {
                return mContext.getString(R.string.comment_1_57);
            } else if (moveNumber == 33) {
                return mContext.getString(R.string.comment_1_58);
            } else if (moveNumber == 62) {
                return mContext.getString(R.string.comment_1_59);
            }
        } else if (idGame == 33) {
            if (moveNumber == 56) {
                return mContext.getString(R.string.comment_1_60);
            }
        } else if (idGame == 34) {
            // Game 34 annotates moves 56, 62 and 67. Exercise 34 reuses only the last two, at
            // moves 5 and 10, keeping the gap of 5 between them.
            if (moveNumber == 56) {
                return mContext.getString(R.string.comment_1_61);
            } else if (moveNumber == 62) {
                return mContext.getString(R.string.comment_1_62);
            } else if (moveNumber == 67) {
                return mContext.getString(R.string.comment_1_63);
            }
        } else if (idGame == 35) {
            if (moveNumber == 59) {
                return mContext.getString(R.string.comment_1_64);
            }
        } else if (idGame == 36) {
            // Game 36 has four annotated moves. Exercise 36 reuses only the last, comment_1_68,
            // and shows it at move 0 instead of 47.
            if (moveNumber == 27) {
                return mContext.getString(R.string.comment_1_65);
            } else if (moveNumber == 29) {
                return mContext.getString(R.string.comment_1_66);
            } else if (moveNumber == 33) {
                return mContext.getString(R.string.comment_1_67);
            } else if (moveNumber == 47) {
                return mContext.getString(R.string.comment_1_68);
            }
        } else if (idGame == 37) {
            if (moveNumber == 36) {
                return mContext.getString(R.string.comment_1_69);
            }
        } else if (idGame == 40) {
            // Game 40 annotates moves 17 and 33. These ids skip 38, 39 and 41, so those games
            // always get null.
            if (moveNumber == 17) {
                return mContext.getString(R.string.comment_1_70);
            } else if (moveNumber == 33) {
                return mContext.getString(R.string.comment_1_71);
            }
        } else if (idGame == 42) {
            if (moveNumber == 35) {
                return mContext.getString(R.string.comment_1_72);
            }
        } else if (idGame == 43) {
            if (moveNumber == 53) {
                return mContext.getString(R.string.comment_1_73);
            }
        } else if (idGame == 44) {
            if (moveNumber == 50) {
                return mContext.getString(R.string.comment_1_74);
            }
        } else if (idGame == 51) {
            if (moveNumber == 45) {
                return mContext.getString(R.string.comment_1_75);
            }
        } else if (idGame == 54) {
            // Consecutive moves 39 and 40 each have their own string. A maintainer inserting a
            // move here must keep each branch's equality exact, because there is no range
            // matching.
            if (moveNumber == 39) {
                return mContext.getString(R.string.comment_1_76);
            } else if (moveNumber == 40) {
                return mContext.getString(R.string.comment_1_77);
            } else if (moveNumber == 48) {
                return mContext.getString(R.string.comment_1_78);
            }
        } else if (idGame == 58) {
            // Game 58's moves 53 and 56 reappear in exercise 58 at moves 2 and 5. The same gap of
            // 3 is kept, and both are shifted by 51.
            if (moveNumber == 53) {
                return mContext.getString(R.string.comment_1_79);
            } else if (moveNumber == 56) {
                return mContext.getString(R.string.comment_1_80);
            }
        } else if (idGame == 60) {
            if (moveNumber == 17) {
                return mContext.getString(R.string.comment_1_81);
            }
        } else if (idGame == 63) {
            // Game 63 annotates move 9 and move 32. Only games 1 and 4, at move 8, test a lower
            // move number in this table.
            if (moveNumber == 9) {
                return mContext.getString(R.string.comment_1_82);
            } else if (moveNumber == 32) {
                return mContext.getString(R.string.comment_1_83);
            }
        } else if (idGame == 64) {
            if (moveNumber == 43) {
                return mContext.getString(R.string.comment_1_84);
            }
        } else if (idGame == 65) {
            // Games 65 and 66 both annotate move 36, with comment_1_85 and comment_1_87
            // respectively. The id decides which one is returned.
            if (moveNumber == 36) {
                return mContext.getString(R.string.comment_1_85);
            } else if (moveNumber == 42) {
                return mContext.getString(R.string.comment_1_86);
            }
        } else if (idGame == 66) {
            if (moveNumber == 36) {
                return mContext.getString(R.string.comment_1_87);
            } else if (moveNumber == 38) {
                return mContext.getString(R.string.comment_1_88);
            }
        } else if (idGame == 67) {
            // Game 67 has six annotated moves. Its move 19 shares comment_1_90 with game 27, and
            // the rest use comment_1_89 and comment_1_91 to comment_1_94.
            if (moveNumber == 11) {
                return mContext.getString(R.string.comment_1_89);
            } else if (moveNumber == 19) {
                return mContext.getString(R.string.comment_1_90);
            } else if (moveNumber == 24) {
                return mContext.getString(R.string.comment_1_91);
            } else if (moveNumber == 39) {
                return mContext.getString(R.string.comment_1_92);
            } else if (moveNumber == 45) {
                return mContext.getString(R.string.comment_1_93);
            } else if (moveNumber == 62) {
                return mContext.getString(R.string.comment_1_94);
            }
        } else if (idGame == 68) {
            // Game 68's move 48 text is also returned by exercise 68 at move 1.
            if (moveNumber == 48) {
                return mContext.getString(R.string.comment_1_95);
            }
        } else if (idGame == 69) {
            // Game 69's adjacent moves 41 and 42 map to exercise 69's moves 0 and 1, the same pair
            // shifted by 41.
            if (moveNumber == 41) {
                return mContext.getString(R.string.comment_1_96);
            } else if (moveNumber == 42) {
                return mContext.getString(R.string.comment_1_97);
            }
        } else if (idGame == 70) {
            if (moveNumber == 56) {
                return mContext.getString(R.string.comment_1_98);
            }
        } else if (idGame == 71) {
            if (moveNumber == 40) {
                return mContext.getString(R.string.comment_1_99);
            }
        } else if (idGame == 73) {
            if (moveNumber == 56) {
                return mContext.getString(R.string.comment_1_100);
            }
        } else if (idGame == 75) {
            // Move 68 is the largest move number tested anywhere in the game lookup. Exercise 75
            // returns the same comment_1_101 at its move 5.
            if (moveNumber == 68) {
                return mContext.getString(R.string.comment_1_101);
            }
        } else if (idGame == 76) {
            if (moveNumber == 37) {
                return mContext.getString(R.string.comment_1_102);
            } else if (moveNumber == 45) {
                return mContext.getString(R.string.comment_1_103);
            }
        }  else if (idGame == 82) {
            // Game 82 annotates moves 48 and 50. Exercise 82 reuses only comment_1_105, the
            // move-50 text, at its move 1.
            if (moveNumber == 48) {
                return mContext.getString(R.string.comment_1_104);
            } else if (moveNumber == 50) {
                return mContext.getString(R.string.comment_1_105);
            }
        }



        else if (idGame == 202) {
            // Ids from 202 to 305 use only comment_2_* resources, just as ids up to 82 use
            // comment_1_* and ids from 401 use comment_3_*. The blank lines above are spacing
            // only, and the chain remains one continuous if/else.
            if (moveNumber == 37) {
                return mContext.getString(R.string.comment_2_1);
            }
        } else if (idGame == 203) {
            if (moveNumber == 15) {
                return mContext.getString(R.string.comment_2_2);
            }
        } else if (idGame == 204) {
            if (moveNumber == 38) {
                return mContext.getString(R.string.comment_2_3);
            }
        } else if (idGame == 205) {
            if (moveNumber == 40) {
                return mContext.getString(R.string.comment_2_4);
            }
        } else if (idGame == 206) {
            // Game 206's move 13 is the lowest annotated move in this id range. There is no
            // exercise 206 branch.
            if (moveNumber == 13) {
                return mContext.getString(R.string.comment_2_5);
            }
        } else if (idGame == 207) {
            if (moveNumber == 36) {
                return mContext.getString(R.string.comment_2_6);
            }
        }  else if (idGame == 210) {
            if (moveNumber == 60) {
                return mContext.getString(R.string.comment_2_7);
            }
        } else if (idGame == 216) {
            // Game 216 annotates moves 40 and 55. Neither string is returned by the exercise
            // lookup.
            if (moveNumber == 40) {
                return mContext.getString(R.string.comment_2_8);
            } else if (moveNumber == 55) {
                return mContext.getString(R.string.comment_2_9);
            }
        }  else if (idGame == 217) {
            // Game 217 annotates moves 13 and 51. Exercise 217 reuses only comment_2_11, the
            // move-51 text, at its move 8.
            if (moveNumber == 13) {
                return mContext.getString(R.string.comment_2_10);
            } else if (moveNumber == 51) {
                return mContext.getString(R.string.comment_2_11);
            }
        }  else if (idGame == 219) {
            if (moveNumber == 27) {
                return mContext.getString(R.string.comment_2_12);
            } else if (moveNumber == 29) {
                return mContext.getString(R.string.comment_2_13);
            }
        }  else if (idGame == 220) {
            // Game 220's moves 51 and 53 use comment_2_14 and comment_2_15. Only the latter
            // reappears, at exercise 220 move 2.
            if (moveNumber == 51) {
                return mContext.getString(R.string.comment_2_14);
            } else if (moveNumber == 53) {
                return mContext.getString(R.string.comment_2_15);
            }
        }  else if (idGame == 221) {
            if (moveNumber == 40) {
                return mContext.getString(R.string.comment_2_16);
            }
        } else if (idGame == 224) {
            if (moveNumber == 62) {
                return mContext.getString(R.string.comment_2_17);
            }
        }  else if (idGame == 227) {
            if (moveNumber == 48) {
                return mContext.getString(R.string.comment_2_18);
            }
        }  else if (idGame == 228) {
            // Game 228 annotates moves 58, 62 and 63. Exercise 228 returns the last two at moves 1
            // and 2, a shift of 61.
            if (moveNumber == 58) {
                return mContext.getString(R.string.comment_2_19);
            } else if (moveNumber == 62) {
                return mContext.getString(R.string.comment_2_20);
            } else if (moveNumber == 63) {
                return mContext.getString(R.string.comment_2_21);
            }
        }  else if (idGame == 229) {
            // Game 229 annotates moves 34, 44 and 48. Exercise 229 reuses only comment_2_24, at
            // its move 3.
            if (moveNumber == 34) {
                return mContext.getString(R.string.comment_2_22);
            } else if (moveNumber == 44) {
                return mContext.getString(R.string.comment_2_23);
            } else if (moveNumber == 48) {
                return mContext.getString(R.string.comment_2_24);
            }
        } else if (idGame == 231) {
            // Game 231 has three annotated moves. Exercise 231 returns only the move-51 text, at
            // its move 2.
            if (moveNumber == 33) {
                return mContext.getString(R.string.comment_2_25);
            } else if (moveNumber == 40) {
                return mContext.getString(R.string.comment_2_26);
            } else if (moveNumber == 51) {
                return mContext.getString(R.string.comment_2_27);
            }
        }  else if (idGame == 233) {
            if (moveNumber == 44) {
                return mContext.getString(R.string.comment_2_28);
            }
        }  else if (idGame == 234) {
            if (moveNumber == 53) {
                return mContext.getString(R.string.comment_2_29);
            }
        }  else if (idGame == 237) {
            if (moveNumber == 26) {
                return mContext.getString(R.string.comment_2_30);
            } else if (moveNumber == 52) {
                return mContext.getString(R.string.comment_2_31);
            }
        }  else if (idGame == 239) {
            if (moveNumber == 18) {
                return mContext.getString(R.string.comment_2_32);
            } else if (moveNumber == 47) {
                return mContext.getString(R.string.comment_2_33);
            }
        }  else if (idGame == 240) {
            if (moveNumber == 46) {
                return mContext.getString(R.string.comment_2_34);
            }
        } else if (idGame == 241) {
            // Game 241 annotates moves 25 and 32. There is no exercise 241 branch.
            if (moveNumber == 25) {
                return mContext.getString(R.string.comment_2_35);
            } else if (moveNumber == 32) {
                return mContext.getString(R.string.comment_2_36);
            }
        }  else if (idGame == 242) {
            if (moveNumber == 32) {
                return mContext.getString(R.string.comment_2_37);
            }
        }   else if (idGame == 244) {
            if (moveNumber == 43) {
                return mContext.getString(R.string.comment_2_38);
            }
        }  else if (idGame == 246) {
            if (moveNumber == 36) {
                return mContext.getString(R.string.comment_2_39);
            }
        }

        else if (idGame == 248) {
            if (moveNumber == 36) {
                return mContext.getString(R.string.comment_2_40);
            }
        }   else if (idGame == 249) {
            if (moveNumber == 56) {
                return mContext.getString(R.string.comment_2_41);
            }
        }  else if (idGame == 250) {
            if (moveNumber == 50) {
                return mContext.getString(R.string.comment_2_42);
            }
        }   else if (idGame == 253) {
            // Game 253's single annotation at move 59 is the only place comment_2_44 is used in
            // either lookup.
            if (moveNumber == 59) {
                return mContext.getString(R.string.comment_2_44);
            }
        } else if (idGame == 255) {
            if (moveNumber == 44) {
                return mContext.getString(R.string.comment_2_45);
            }
        } else if (idGame == 259) {
            if (moveNumber == 50) {
                return mContext.getString(R.string.comment_2_46);
            }
        } else if (idGame == 262) {
            // Game 262 annotates moves 19 and 58. Exercise 262 returns the move-58 text at move 1.
            if (moveNumber == 19) {
                return mContext.getString(R.string.comment_2_47);
            } else if (moveNumber == 58) {
                return mContext.getString(R.string.comment_2_48);
            }
        } else if (idGame == 270) {
            // comment_2_68 is also returned by exercise 270 at move 3. Resource numbers here do
            // not follow id order, so find every use of a string by its name rather than by its
            // position in the chain.
            if (moveNumber == 60) {
                return mContext.getString(R.string.comment_2_68);
            }
        } else if (idGame == 271) {
            // Game 271's moves 64 and 66 reappear in exercise 271 at moves 1 and 3, keeping the
            // gap of 2.
            if (moveNumber == 64) {
                return mContext.getString(R.string.comment_2_49);
            } else if (moveNumber == 66) {
                return mContext.getString(R.string.comment_2_50);
            }
        } else if (idGame == 272) {
            if (moveNumber == 48) {
                return mContext.getString(R.string.comment_2_51);
            }
        } else if (idGame == 282) {
            if (moveNumber == 26) {
                return mContext.getString(R.string.comment_2_53);
            } else if (moveNumber == 36) {
                return mContext.getString(R.string.comment_2_54);
            }
        } else if (idGame == 287) {
            if (moveNumber == 44) {
                return mContext.getString(R.string.comment_2_55);
            } else if (moveNumber == 48) {
                return mContext.getString(R.string.comment_2_56);
            }
        }  else if (idGame == 288) {
            if (moveNumber == 41) {
                return mContext.getString(R.string.comment_2_57);
            }
        } else if (idGame == 291) {
            if (moveNumber == 50) {
                return mContext.getString(R.string.comment_2_58);
            }
        } else if (idGame == 296) {
            // Game 296's adjacent moves 29 and 30 each return their own string. There is no
            // exercise 296 branch.
            if (moveNumber == 29) {
                return mContext.getString(R.string.comment_2_59);
            } else if (moveNumber == 30) {
                return mContext.getString(R.string.comment_2_60);
            }
        } else if (idGame == 298) {
            if (moveNumber == 43) {
                return mContext.getString(R.string.comment_2_61);
            } else if (moveNumber == 53) {
                return mContext.getString(R.string.comment_2_62);
            }
        } else if (idGame == 299) {
            if (moveNumber == 50) {
                return mContext.getString(R.string.comment_2_63);
            }
        } else if (idGame == 302) {
            // Game 302 annotates moves 50 and 58. Exercise 302 returns only the move-58 text, at
            // its move 7.
            if (moveNumber == 50) {
                return mContext.getString(R.string.comment_2_64);
            } else if (moveNumber == 58) {
                return mContext.getString(R.string.comment_2_65);
            }
        } else if (idGame == 304) {
            if (moveNumber == 30) {
                return mContext.getString(R.string.comment_2_66);
            }
        } else if (idGame == 305) {
            if (moveNumber == 16) {
                return mContext.getString(R.string.comment_2_67);
            }
        }




        else if (idGame == 401) {
            // The last id range, 401 to 451, uses only comment_3_* resources. As in the other
            // ranges, ids that are absent, such as 402 or 405, have no annotations at all.
            if (moveNumber == 9) {
                return mContext.getString(R.string.comment_3_1);
            } else if (moveNumber == 41) {
                return mContext.getString(R.string.comment_3_2);
            }
        } else if (idGame == 403) {
            if (moveNumber == 18) {
                return mContext.getString(R.string.comment_3_3);
            }
        } else if (idGame == 404) {
            if (moveNumber == 21) {
                return mContext.getString(R.string.comment_3_4);
            } else if (moveNumber == 28) {
                return mContext.getString(R.string.comment_3_5);
            }
        } else if (idGame == 406) {
            if (moveNumber == 28) {
                return mContext.getString(R.string.comment_3_6);
            }
        } else if (idGame == 409) {
            // Game 409 returns comment_3_8 and comment_3_9 for moves 34 and 45. Neither is used by
            // the exercise lookup.
            if (moveNumber == 34) {
                return mContext.getString(R.string.comment_3_8);
            } else if (moveNumber == 45) {
                return mContext.getString(R.string.comment_3_9);
            }
        } else if (idGame == 410) {
            if (moveNumber == 34) {
                return mContext.getString(R.string.comment_3_11);
            }
        } else if (idGame == 412) {
            if (moveNumber == 19) {
                return mContext.getString(R.string.comment_3_12);
            }
        } else if (idGame == 414) {
            if (moveNumber == 58) {
                return mContext.getString(R.string.comment_3_13);
            }
        } else if (idGame == 415) {
            if (moveNumber == 20) {
                return mContext.getString(R.string.comment_3_14);
            }
        } else if (idGame == 416) {
            if (moveNumber == 28) {
                return mContext.getString(R.string.comment_3_15);
            }
        } else if (idGame == 417) {
            if (moveNumber == 22) {
                return mContext.getString(R.string.comment_3_16);
            }
        } else if (idGame == 419) {
            if (moveNumber == 50) {
                return mContext.getString(R.string.comment_3_17);
            }
        } else if (idGame == 420) {
            if (moveNumber == 45) {
                return mContext.getString(R.string.comment_3_18);
            }
        } else if (idGame == 421) {
            // comment_3_19 is returned here at move 14 and by game 444 at move 18, so one resource
            // serves two games at different move numbers.
            if (moveNumber == 14) {
                return mContext.getString(R.string.comment_3_19);
            }
        } else if (idGame == 422) {
            if (moveNumber == 34) {
                return mContext.getString(R.string.comment_3_20);
            }
        } else if (idGame == 423) {
            if (moveNumber == 37) {
                return mContext.getString(R.string.comment_3_21);
            }
        }  else if (idGame == 425) {
            if (moveNumber == 50) {
                return mContext.getString(R.string.comment_3_22);
            }
        } else if (idGame == 429) {
            if (moveNumber == 25) {
                return mContext.getString(R.string.comment_3_23);
            } else if (moveNumber == 43) {
                return mContext.getString(R.string.comment_3_24);
            }
        } else if (idGame == 432) {
            if (moveNumber == 53) {
                return mContext.getString(R.string.comment_3_25);
            }
        } else if (idGame == 436) {
            if (moveNumber == 12) {
                return mContext.getString(R.string.comment_3_26);
            }
        } else if (idGame == 439) {
            // Game 439 annotates moves 42, 58 and 59. Exercise 439 returns the last two at moves 5
            // and 6.
            if (moveNumber == 42) {
                return mContext.getString(R.string.comment_3_27);
            } else if (moveNumber == 58) {
                return mContext.getString(R.string.comment_3_28);
            } else if (moveNumber == 59) {
                return mContext.getString(R.string.comment_3_29);
            }
        }  else if (idGame == 441) {
            if (moveNumber == 30) {
                return mContext.getString(R.string.comment_3_30);
            }
        } else if (idGame == 442) {
            if (moveNumber == 52) {
                return mContext.getString(R.string.comment_3_31);
            }
        }  else if (idGame == 444) {
            // The move-18 branch reuses game 421's comment_3_19. Move 33's comment_3_32 is unique
            // to this game.
            if (moveNumber == 18) {
                return mContext.getString(R.string.comment_3_19);
            } else if (moveNumber == 33) {
                return mContext.getString(R.string.comment_3_32);
            }
        } else if (idGame == 447) {
            if (moveNumber == 23) {
                return mContext.getString(R.string.comment_3_33);
            } else if (moveNumber == 40) {
                return mContext.getString(R.string.comment_3_34);
            }
        } else if (idGame == 451) {
            // comment_3_30 is also returned by game 441 at move 30 and by exercise 441 at move 1,
            // the widest reuse of any single resource here.
            if (moveNumber == 30) {
                return mContext.getString(R.string.comment_3_30);
            }
        }

        // This is reached when the id matches no block, or matches a block but none of its move
        // numbers. For example, (2, 16) passes the id test for game 2, fails all three move tests,
        // and ends here.
        return null;
    }

    /**
     * Returns the annotation for an exact (exercise id, move number) pair, or null. Every branch
     * returns a string that getCommentForGameMove returns for the game with the same id, at a
     * higher move number. Within one id that shift is constant, for example 23 for id 16 and 61
     * for id 228, but it differs between ids, so it is written per branch. Move numbers tested
     * here run from 0 to 10.
     */
    public String getCommentForExerciseMove(Long idExercise, int moveNumber) {

        // As in the game lookup, the Long is unboxed, so a null idExercise throws
        // NullPointerException, and ids such as 403 compare by value rather than by reference.
        if (idExercise == 3) {
            if (moveNumber == 5) {
                // This returns game 3's move-62 text. Game 3's other annotations, at moves 13, 14
                // and 31, have no exercise counterpart.
                return mContext.getString(R.string.comment_1_15);
            }
        } else if (idExercise == 6) {
            if (moveNumber == 5) {
                return mContext.getString(R.string.comment_1_28);
            }
        } else if (idExercise == 8) {
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_1_33);
            }
        } else if (idExercise == 11) {
            if (moveNumber == 7) {
                return mContext.getString(R.string.comment_1_38);
            }
        } else if (idExercise == 13) {
            if (moveNumber == 3) {
                return mContext.getString(R.string.comment_1_42);
            }
        } else if (idExercise == 14) {
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_1_43);
            }
        } else if (idExercise == 16) {
            // The two moves here mirror game 16's moves 24 and 30. If either game branch moves,
            // this pair no longer lines up.
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_1_45);
            } else if (moveNumber == 7) {
                return mContext.getString(R.string.comment_1_46);
            }
        } else if (idExercise == 19) {
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_1_50);
            }
        } else if (idExercise == 22) {
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_1_51);
            }
        } else if (idExercise == 28) {
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_1_54);
            }
        } else if (idExercise == 29) {
            if (moveNumber == 2) {
                return mContext.getString(R.string.comment_1_55);
            }
        } else if (idExercise == 33) {
            if (moveNumber == 3) {
                return mContext.getString(R.string.comment_1_60);
            }
        } else if (idExercise == 34) {
            // Exercise moves 5 and 10 mirror game 34's moves 62 and 67.
            if (moveNumber == 5) {
                return mContext.getString(R.string.comment_1_62);
            } else if (moveNumber == 10) {
                return mContext.getString(R.string.comment_1_63);
            }
        } else if (idExercise == 35) {
            if (moveNumber == 8) {
                return mContext.getString(R.string.comment_1_64);
            }
        } else if (idExercise == 36) {
            // Move 0 is a valid key. The first move of exercise 36 carries comment_1_68, which
            // game 36 shows at move 47.
            if (moveNumber == 0) {
                return mContext.getString(R.string.comment_1_68);
            }
        } else if (idExercise == 43) {
            if (moveNumber == 6) {
                return mContext.getString(R.string.comment_1_73);
            }
        } else if (idExercise == 44) {
            if (moveNumber == 3) {
                return mContext.getString(R.string.comment_1_74);
            }
        } else if (idExercise == 58) {
            if (moveNumber == 2) {
                return mContext.getString(R.string.comment_1_79);
            } else if (moveNumber == 5) {
                return mContext.getString(R.string.comment_1_80);
            }
        } else if (idExercise == 65) {
            if (moveNumber == 3) {
                return mContext.getString(R.string.comment_1_86);
            }
        } else if (idExercise == 66) {
            // Moves 3 and 5 mirror game 66's moves 36 and 38, both shifted by 33.
            if (moveNumber == 3) {
                return mContext.getString(R.string.comment_1_87);
            } else if (moveNumber == 5) {
                return mContext.getString(R.string.comment_1_88);
            }
        } else if (idExercise == 68) {
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_1_95);
            }
        } else if (idExercise == 69) {
            // Moves 0 and 1 mirror game 69's moves 41 and 42, so here too the exercise numbering
            // starts at zero.
            if (moveNumber == 0) {
                return mContext.getString(R.string.comment_1_96);
            } else if (moveNumber == 1) {
                return mContext.getString(R.string.comment_1_97);
            }
        } else if (idExercise == 73) {
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_1_100);
            }
        } else if (idExercise == 75) {
            if (moveNumber == 5) {
                return mContext.getString(R.string.comment_1_101);
            }
        } else if (idExercise == 82) {
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_1_105);
            }
        }




        else if (idExercise == 202) {
            // The comment_2_* range starts here, matching the id blocks from 202 upward in the
            // game lookup. Only ids that also have game annotations appear in it.
            if (moveNumber == 4) {
                return mContext.getString(R.string.comment_2_1);
            }
        }  else if (idExercise == 204) {
            if (moveNumber == 3) {
                return mContext.getString(R.string.comment_2_3);
            }
        } else if (idExercise == 205) {
            if (moveNumber == 5) {
                return mContext.getString(R.string.comment_2_4);
            }
        } else if (idExercise == 207) {
            if (moveNumber == 5) {
                return mContext.getString(R.string.comment_2_6);
            }
        } else if (idExercise == 210) {
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_2_7);
            }
        } else if (idExercise == 217) {
            if (moveNumber == 8) {
                return mContext.getString(R.string.comment_2_11);
            }
        } else if (idExercise == 220) {
            if (moveNumber == 2) {
                return mContext.getString(R.string.comment_2_15);
            }
        } else if (idExercise == 221) {
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_2_16);
            }
        } else if (idExercise == 224) {
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_2_17);
            }
        } else if (idExercise == 228) {
            // Moves 1 and 2 return the strings game 228 shows at moves 62 and 63. Game 228's
            // move-58 text is not repeated here.
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_2_20);
            } else if (moveNumber == 2) {
                return mContext.getString(R.string.comment_2_21);
            }
        } else if (idExercise == 229) {
            if (moveNumber == 3) {
                return mContext.getString(R.string.comment_2_24);
            }
        } else if (idExercise == 231) {
            if (moveNumber == 2) {
                return mContext.getString(R.string.comment_2_27);
            }
        } else if (idExercise == 234) {
            if (moveNumber == 2) {
                return mContext.getString(R.string.comment_2_29);
            }
        } else if (idExercise == 237) {
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_2_31);
            }
        } else if (idExercise == 240) {
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_2_34);
            }
        } else if (idExercise == 246) {
            if (moveNumber == 5) {
                return mContext.getString(R.string.comment_2_39);
            }
        } else if (idExercise == 249) {
            if (moveNumber == 5) {
                return mContext.getString(R.string.comment_2_41);
            }
        } else if (idExercise == 250) {
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_2_42);
            }
        } else if (idExercise == 255) {
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_2_45);
            }
        } else if (idExercise == 259) {
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_2_46);
            }
        } else if (idExercise == 262) {
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_2_48);
            }
        } else if (idExercise == 270) {
            // This returns the same comment_2_68 that game 270 shows at its move 60, a shift of
            // 57.
            if (moveNumber == 3) {
                return mContext.getString(R.string.comment_2_68);
            }
        } else if (idExercise == 271) {
            // Moves 1 and 3 mirror game 271's moves 64 and 66.
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_2_49);
            } else if (moveNumber == 3) {
                return mContext.getString(R.string.comment_2_50);
            }
        } else if (idExercise == 282) {
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_2_54);
            }
        }  else if (idExercise == 299) {
            if (moveNumber == 7) {
                return mContext.getString(R.string.comment_2_63);
            }
        } else if (idExercise == 302) {
            if (moveNumber == 7) {
                return mContext.getString(R.string.comment_2_65);
            }
        }

        else if (idExercise == 403) {
            // The comment_3_* range begins. Each exercise id from here to 447 also has a game
            // block with the same id and the same resource.
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_3_3);
            }
        } else if (idExercise == 404) {
            if (moveNumber == 3) {
                return mContext.getString(R.string.comment_3_5);
            }
        } else if (idExercise == 406) {
            if (moveNumber == 3) {
                return mContext.getString(R.string.comment_3_6);
            }
        }  else if (idExercise == 410) {
            if (moveNumber == 3) {
                return mContext.getString(R.string.comment_3_11);
            }
        } else if (idExercise == 414) {
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_3_13);
            }
        } else if (idExercise == 419) {
            if (moveNumber == 7) {
                return mContext.getString(R.string.comment_3_17);
            }
        }  else if (idExercise == 425) {
            if (moveNumber == 3) {
                return mContext.getString(R.string.comment_3_22);
            }
        } else if (idExercise == 429) {
            if (moveNumber == 4) {
                return mContext.getString(R.string.comment_3_24);
            }
        }  else if (idExercise == 432) {
            if (moveNumber == 2) {
                return mContext.getString(R.string.comment_3_25);
            }
        } else if (idExercise == 439) {
            // Moves 5 and 6 return game 439's move-58 and move-59 strings, a shift of 53.
            if (moveNumber == 5) {
                return mContext.getString(R.string.comment_3_28);
            } else if (moveNumber == 6) {
                return mContext.getString(R.string.comment_3_29);
            }
        }   else if (idExercise == 441) {
            // This returns comment_3_30, which games 441 and 451 both show at move 30.
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_3_30);
            }
        } else if (idExercise == 442) {
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_3_31);
            }
        }  else if (idExercise == 447) {
            if (moveNumber == 1) {
                return mContext.getString(R.string.comment_3_34);
            }
        }

        // This gives the same fall-through result as the game lookup. For example, exercise 1,
        // absent from the chain, returns null for every move, and exercise 13 returns null for
        // every move except 3.
        return null;
    }
}
