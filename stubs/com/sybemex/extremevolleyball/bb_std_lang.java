// Stands in for the Cerberus X runtime (the language support): angle factors, and error, which ends
// the program: the host stops on it, quietly for an empty message, printing any other first.
package com.sybemex.extremevolleyball;

final class bb_std_lang {
    static final double D2R = Math.PI / 180.0;
    static final double R2D = 180.0 / Math.PI;

    static int error(String message) {
        throw new ProgramEnd(message);
    }

    static final class ProgramEnd extends RuntimeException {
        ProgramEnd(String message) {
            super(message);
        }
    }
}
