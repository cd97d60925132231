// Stand-in for the third-party payment SDK (no registry serves it; billing is not rebuilt).
// It answers unpaid: no project code sets paid; only a test may.
package com.a.a;

import android.content.Context;
import android.widget.Toast;

import com.a.a.a.DreamListener;

public class DeepDream {
    public static boolean paid = false;
    private static DeepDream instance;
    private Context context;

    public static DeepDream getInstance(Context context) {
        if (instance == null) {
            instance = new DeepDream();
        }
        instance.context = context;
        return instance;
    }

    public void init(String appId, String appName, int productId, int price) {
    }

    public void setUpdateProgressListener(DreamListener listener) {
        if (paid) {
            listener.statusOk();
        } else {
            listener.statusFialed();
        }
    }

    public void payMoney(int okId, int noId) {
        Toast.makeText(context, context.getString(paid ? okId : noId), Toast.LENGTH_SHORT).show();
    }
}
