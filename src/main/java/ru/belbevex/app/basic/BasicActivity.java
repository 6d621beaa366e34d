/*
 * Base for activities whose layout comes from data binding. onCreate takes the support fragment
 * manager, registers the activity on the "channel_main" NYBus channel, sets the layout from
 * getLayoutId, and only then calls prepareData, so getBinding already works inside prepareData.
 * onDestroy unregisters from the bus and clears the shared CompositeDisposable that subclasses add
 * their subscriptions to. The fragment helpers either swap a container's content directly or
 * record the swap on the back stack, and the back key pops that stack before leaving.
 */
package ru.belbevex.app.basic;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.mindorks.nybus.NYBus;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BasicActivity<B extends ViewDataBinding> extends AppCompatActivity {
    //region variable
    private FragmentManager fragmentManager;
    /**
     * Null until onBind runs inside onCreate.
     */
    private B binding;
    private final CompositeDisposable basicActivityDisposable = new CompositeDisposable();
    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        NYBus.get().register(this, "channel_main");
        onBind();
        prepareData();
    }

    private void onBind() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NYBus.get().unregister(this, "channel_main");
        // clear disposes the subscriptions held now and leaves the container usable.
        basicActivityDisposable.clear();
    }

    public void replaceFragment(int container, BasicFragment fragment) {
        // commitNow applies the swap at once and records nothing on the back stack, so back does
        // not undo it.
        fragmentManager.beginTransaction().replace(container, fragment)
                .setPrimaryNavigationFragment(fragment).commitNow();
    }

    public void addFragment(int container, BasicFragment fragment) {
        // Replaces the container's fragment rather than adding beside it, and records the
        // transaction so popFragment or back restores the previous one; commit applies it later,
        // not at once.
        fragmentManager.beginTransaction().replace(container, fragment).addToBackStack(null).commit();
    }

    public void removeFragment(BasicFragment fragment) {
        fragmentManager.beginTransaction().remove(fragment).commitNow();
    }

    public void popFragment() {
        // popBackStack runs later, not at once, and does nothing when the stack is empty.
        fragmentManager.popBackStack();
    }

    @Override
    public void onBackPressed() {
        // Entries on the back stack, such as those recorded by addFragment, are popped first; with
        // none, the default back handling runs.
        if (fragmentManager.getBackStackEntryCount() != 0) {
            popFragment();
        } else {
            super.onBackPressed();
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void prepareData();

    public B getBinding() {
        return binding;
    }

    public CompositeDisposable getBasicActivityDisposable() {
        return basicActivityDisposable;
    }

    public void hideKeyboard() {
        // The focused view supplies the window token needed to hide the keyboard; with no focused
        // view nothing is done.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
