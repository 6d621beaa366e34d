/*
 * Shows user list items with data binding and reports taps as Event values on two LiveData
 * streams. One stream is for the row's foreground view and one for its delete button. A Filter
 * narrows the list by a case-insensitive substring of name or nickname and stores the matches in
 * itemsFiltered before refreshing all rows. The list mode set through setUsersListEnum is read on
 * each bind.
 */
package ru.belbevex.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.DataBoundListAdapter;
import ru.belbevex.app.databinding.ItemUsersListBinding;
import ru.belbevex.app.enums.UsersListEnum;
import ru.belbevex.app.helpers.livedata.Event;
import ru.belbevex.app.model.items.UserListItem;

public class UsersListAdapter extends DataBoundListAdapter<UserListItem, ItemUsersListBinding> {

    /**
     * Stays BLACKLIST until setUsersListEnum is called.
     */
    private UsersListEnum usersListEnum = UsersListEnum.BLACKLIST;

    public UsersListAdapter() {
        super();
    }

    /**
     * The listeners use postValue, which hands the value to the main thread. Two taps posted
     * before it runs collapse into the last one.
     */
    public MutableLiveData<Event<UserListItem>> mldClick = new MutableLiveData<>();
    public MutableLiveData<Event<UserListItem>> mldDeleteClick = new MutableLiveData<>();

    @Override
    protected boolean areItemsTheSame(UserListItem oldItem, UserListItem newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(UserListItem oldItem, UserListItem newItem) {
        return false;
    }

    @Override
    protected ItemUsersListBinding createBinding(ViewGroup parent) {
        ItemUsersListBinding binding = DataBindingUtil
                .inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_users_list,
                        parent, false, null);

        // Each listener reads the bound item when tapped, so the event carries the row's current
        // item after recycling.
        binding.foregroundView.setOnClickListener((v) -> {
            UserListItem item = binding.getItem();
            mldClick.postValue(new Event<>(item));
        });

        binding.cvDelete.setOnClickListener((v) -> {
            UserListItem item = binding.getItem();
            mldDeleteClick.postValue(new Event<>(item));
        });

        return binding;
    }

    public void setUsersListEnum(UsersListEnum usersListEnum) {
        this.usersListEnum = usersListEnum;
    }


    @Override
    protected void bind(ItemUsersListBinding binding, UserListItem item) {
        binding.setItem(item);
        switch (usersListEnum) {
            case FOLLOWER:
                break;
            case BLACKLIST:
                break;
            case SUBSCRIPTIONS:
                break;
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs on a worker thread. The constraint must be non-null, and so must each row's
                // name and nickname, because they are lowercased for the comparison.
                String charString = constraint.toString();
                List<UserListItem> result;
                if (charString.isEmpty()) {
                    result = items;
                } else {
                    List<UserListItem> filteredList = new ArrayList<>();
                    // Example: query "An" becomes "an" and keeps a row named "Hannah" and a row
                    // with nickname "dan_k", but drops a row with name "Bo" and nickname "bo1".
                    for (UserListItem row : items) {

                        // case-insensitive match on name or nickname
                        if (row.name.get().toLowerCase().contains(charString.toLowerCase())
                                || row.nickname.get().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // On an empty query the value is items itself, of any list type.
                itemsFiltered = (List<UserListItem>) results.values;
                // Runs on the main thread. A full refresh is used because no per-row changes are
                // computed.
                notifyDataSetChanged();
            }
        };
    }

}
