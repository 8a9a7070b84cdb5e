// Stand-in for the Google Play services tasks API: called once a Task completes.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
