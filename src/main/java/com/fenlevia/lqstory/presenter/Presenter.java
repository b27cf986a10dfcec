/*
 * Lifecycle callbacks a presenter implements for its view's resume, pause and destroy.
 */
package com.fenlevia.lqstory.presenter;

public interface Presenter {
    void resume();
    void pause();
    void destroy();
}
