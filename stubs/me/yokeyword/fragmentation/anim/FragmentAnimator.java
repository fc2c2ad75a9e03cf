// Stand-in for Fragmentation 1.3 (not served): the animator type an activity can choose.
package me.yokeyword.fragmentation.anim;

/**
 * The animations of fragment transactions. This stand-in does not animate transactions, so an
 * animator carries no animations; it only keeps the type that activities return.
 */
public class FragmentAnimator {
}
