// Stand-in for the third-party payment SDK's status listener (no registry serves it; billing is not rebuilt).
package com.a.a.a;

public interface DreamListener {
    void statusOk();

    void statusFialed();
}
