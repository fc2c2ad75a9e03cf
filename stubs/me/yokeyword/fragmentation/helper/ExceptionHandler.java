// Stand-in for Fragmentation 1.3 (not served): the handler given to Fragmentation.builder().
package me.yokeyword.fragmentation.helper;

public interface ExceptionHandler {

    void onException(Exception e);
}
