/*
 * Holds the application Context that adapters and consent lookups receive.
 */
package app.mediation;

import android.content.Context;

public class AppContextHolder implements AdapterHost {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
