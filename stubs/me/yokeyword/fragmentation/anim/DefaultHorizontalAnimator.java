// Stand-in for Fragmentation 1.3 (not served): the horizontal animator (not animated here).
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {
}
