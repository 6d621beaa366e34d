/*
 * Wraps a User as an observable name, @nickname and avatar URL for a list row, plus a flag for
 * whether the row offers deletion, which the one-argument constructor sets to true.
 */
package ru.belbevex.app.model.items;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import ru.belbevex.app.model.simple.User;

public class UserListItem {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> nickname = new ObservableField<>("");
    public ObservableField<String> avatarUrl = new ObservableField<>("");

    public ObservableBoolean withDelete = new ObservableBoolean(true);

    User user;

    public UserListItem(User user) {
        init(user, true);
    }

    public UserListItem(User user, boolean withDelete) {
        init(user, withDelete);
    }

    private void init(User user, boolean withDelete) {
        this.withDelete.set(withDelete);

        this.user = user;

        // A null user leaves every text empty but is still stored and returned by getUser.
        if (user != null) {
            if (user.getName() != null)
                name.set(user.getName());
            // A nickname such as shop is shown as @shop, and the avatar path is always prefixed
            // with the fixed host.
            if (user.getNickname() != null)
                nickname.set("@" + user.getNickname());
            if (user.getPhoto() != null)
                avatarUrl.set("http://discounts.example" + user.getPhoto().getThumbUrl());
        }
    }

    public User getUser() {
        return user;
    }
}
