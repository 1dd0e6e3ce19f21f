/*
 * Covers one valid tag and four rejections: empty string, blank name, blank pattern, and a pattern
 * that fails to compile.
 */
package atcs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RegexTest {
    @Test
    public void exigeNomeEExpressaoQueCompila() {
        assertTrue(new Regex("NUM: [0-9]+").validaExpressao());
        assertFalse(new Regex("").validaExpressao());
        assertFalse(new Regex(" : [0-9]+").validaExpressao());
        assertFalse(new Regex("NUM: ").validaExpressao());
        assertFalse(new Regex("NUM: [0-9").validaExpressao());
    }
}
