// Stand-in for the NIM IM SDK (com.netease.nimlib.sdk.team.model.Team): a group chat.
package com.netease.nimlib.sdk.team.model;

import java.io.Serializable;

public interface Team extends Serializable {
    String getId();

    String getName();

    boolean isMyTeam();

}
