package com.fentezo.android.utils.confetti;

import com.fentezo.android.utils.confetti.confetto.Confetto;

import java.util.Random;

/**
 * Makes the pieces a ConfettiManager throws.
 */
public interface ConfettoGenerator {
    /**
     * Returns one piece, taking any random choices from the given Random.
     */
    Confetto generateConfetto(Random random);
}
