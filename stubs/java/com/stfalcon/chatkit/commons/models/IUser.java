// Stand-in for ChatKit (com.github.stfalcon:chatkit 0.3.3), which no registry here serves:
// the author of a message.
package com.stfalcon.chatkit.commons.models;

public interface IUser {

    String getId();

    String getName();

    String getAvatar();
}
