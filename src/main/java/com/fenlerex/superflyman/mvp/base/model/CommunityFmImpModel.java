/*
 * Fragment-scoped model that only forwards the repository manager to the CommunityImpModel
 * constructor, so only its scope differs, not its requests.
 */
package com.fenlerex.superflyman.mvp.base.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Inject;

/**
 * 描述: Fragment的Model实现类
 */
@FragmentScope
public class CommunityFmImpModel extends CommunityImpModel {

    @Inject
    public CommunityFmImpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
