// Stands in for the Cerberus X runtime (mojo's Sound): only the name is kept.
package com.sybemex.extremevolleyball;

final class c_Sound {
    final String m_Path;

    c_Sound(String path) {
        m_Path = path;
    }
}
