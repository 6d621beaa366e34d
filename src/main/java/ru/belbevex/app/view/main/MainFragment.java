/*
 * Fragment whose only work is to supply fragment_main as its layout. Its setup hook does nothing.
 */
package ru.belbevex.app.view.main;

import androidx.navigation.NavController;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicFragment;
import ru.belbevex.app.databinding.FragmentMainBinding;

public class MainFragment extends BasicFragment<FragmentMainBinding> {


    NavController navController;

    @Override
    public void prepareData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }
}
