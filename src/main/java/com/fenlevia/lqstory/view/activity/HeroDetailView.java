/*
 * An empty marker interface implemented by both hero detail screens; it declares no methods.
 */
package com.fenlevia.lqstory.view.activity;

public interface HeroDetailView {
}
