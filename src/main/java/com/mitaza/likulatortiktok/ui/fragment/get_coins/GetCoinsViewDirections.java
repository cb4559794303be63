/*
 * Provides the one navigation action from the get-coins screen to the free-coins screen, as a
 * NavDirections that carries no arguments.
 */
package com.mitaza.likulatortiktok.ui.fragment.get_coins;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mitaza.likulatortiktok.R;

public class GetCoinsViewDirections {
    private GetCoinsViewDirections() {
    }

    @NonNull
    public static NavDirections actionGetCoinsViewToFreeCoinsFragment() {
        return new ActionOnlyNavDirections(R.id.action_getCoinsView_to_freeCoinsFragment);
    }
}
