/*
 * Lets the user edit a list of categories, working on a copy and writing it back to a shared list
 * only when they confirm. prepareData sets the toolbar and gets two view models scoped to the
 * activity. It fills the adapter held in CategoriesFragmentVM from the shared CategoriesVM list.
 * The done menu item copies the adapter's items back into CategoriesVM and navigates up.
 */
package ru.belbevex.app.view.add_offer;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.belbevex.app.R;
import ru.belbevex.app.adapter.CategoriesListAdapter;
import ru.belbevex.app.basic.BasicFragment;
import ru.belbevex.app.databinding.FragmentCategoriesBinding;
import ru.belbevex.app.helpers.AutoClearedValue;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.viewmodel.add_offer.CategoriesFragmentVM;
import ru.belbevex.app.viewmodel.common.CategoriesVM;

public class CategoriesFragment extends BasicFragment<FragmentCategoriesBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_categories;
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    ConfigPrefs configPrefs;

    private CategoriesVM categoriesVM;
    private CategoriesFragmentVM categoriesFragmentVM;

    private AutoClearedValue<CategoriesListAdapter> adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // called, and the done item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void prepareData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(getBinding().fragmentCategoriesToolbar);

        // Both view models are scoped to the activity, not this fragment, so other fragments of
        // the same activity share them and they survive this fragment's view.
        categoriesVM = ViewModelProviders.of(getActivity(), viewModelFactory).get(CategoriesVM.class);
        categoriesFragmentVM = ViewModelProviders.of(getActivity(), viewModelFactory).get(CategoriesFragmentVM.class);
        getBinding().setVm(categoriesFragmentVM);

        // The adapter is loaded only while it is empty, so coming back to this screen keeps
        // unconfirmed edits instead of reloading from the shared list.
        if(categoriesFragmentVM.adapter.getItemCount() == 0) categoriesFragmentVM.loadCategories(categoriesVM.categories.getValue());

        adapter = new AutoClearedValue<>(this, categoriesFragmentVM.adapter);
        getBinding().fragmentCategoriesRv.setAdapter(adapter.get());

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.categories_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.categories_menu_done) {
            // The adapter's items go into a new ArrayList, so the shared LiveData gets its own
            // list object rather than the adapter's.
            categoriesVM.categories.setValue(new ArrayList<>(adapter.get().getItems()));
            Navigation.findNavController(getBinding().fragmentCategoriesToolbar).navigateUp();
            return true;
        }
        // Returning false lets the activity or other fragments handle any other menu item.
        return false;
    }
}
