/*
 * Binds the restore-password layout to the AuthVM shared with the host activity; any behaviour
 * lives in the layout bindings and the view model.
 */
package ru.belbevex.app.view.auth;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicFragment;
import ru.belbevex.app.databinding.FragmentRestorePassBinding;
import ru.belbevex.app.viewmodel.auth.AuthVM;

public class RestorePassFragment extends BasicFragment<FragmentRestorePassBinding> {
    public AuthVM authVM;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_restore_pass;
    }

    @Override
    public void prepareData() {
        // Activity scope means this is the same AuthVM that RegFragment uses in the same activity.
        authVM = ViewModelProviders.of(getActivity(), viewModelFactory).get(AuthVM.class);
        getBinding().setVm(authVM);
    }
}
