/*
 * Fragment-scoped model whose behaviour comes entirely from CommunityImpModel; it only forwards
 * the repository manager to that parent constructor and declares nothing of its own.
 */
package com.fenlerex.superflyman.mvp.main.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.CommunityImpModel;

import javax.inject.Inject;

@FragmentScope
public class EditInfoModel extends CommunityImpModel implements CommunityContract.IEditInfoModel {

    @Inject
    public EditInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


}
