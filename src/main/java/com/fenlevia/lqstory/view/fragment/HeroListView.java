/*
 * The contract HeroListFragment implements: bindHero receives the heroes to show and naviDetail
 * receives a hero to open.
 */
package com.fenlevia.lqstory.view.fragment;

import com.fenlevia.lqstory.ext.HeroExt;

import java.util.List;

public interface HeroListView {
    void bindHero(List<HeroExt> objData);

    void naviDetail(HeroExt objDetail);

}
