package com.fenlevia.lqstory.presenter.hero;

import android.content.Context;

import com.fenlevia.lqstory.ext.HeroExt;
import com.fenlevia.lqstory.model.hero.HeroModel;
import com.fenlevia.lqstory.presenter.Presenter;
import com.fenlevia.lqstory.view.fragment.HeroListView;

import java.util.List;

/**
 * setView and initialize must both run before bindData or navigationDetail, or _view or
 * heroModel is null.
 */
public class HeroListPresenter implements Presenter {

    private HeroListView _view;

    public void setView(HeroListView view) {
        _view = view;
    }
    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // After this, bindData and navigationDetail fail until setView is called again.
        _view = null;
    }

    HeroModel heroModel;

    public void initialize() {
        heroModel = new HeroModel();
    }

    List<HeroExt> lstDetail;
    //call view binding data
    public void bindData(Context ctx) {
        // Reads local SQLite on the calling thread.
        lstDetail = heroModel.getHero(ctx);

        _view.bindHero(lstDetail);
    }

    //call view redirect to page HeroDetail
    public void navigationDetail(HeroExt detail) {
        _view.naviDetail(detail);
    }



    public boolean checkShowAds() {
        // Always true.
        return true;
    }

}
