// Stands in for the Cerberus X runtime (mojo's App): the game extends it and overrides the hooks.
package com.sybemex.extremevolleyball;

class c_App {
    public final c_App m_App_new() {
        BBHost.m_Start(this);
        return this;
    }

    public int p_OnCreate() {
        return 0;
    }

    public int p_OnUpdate() {
        return 0;
    }

    public int p_OnRender() {
        return 0;
    }

    public int p_OnBack() {
        return 0;
    }
}
