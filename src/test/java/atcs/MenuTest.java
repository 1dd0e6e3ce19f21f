/*
 * Drives Menu.main through one scripted console session by feeding lines through System.in and
 * capturing System.out. It then checks the saved file and the printed messages.
 */
package atcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MenuTest {
    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    // O Scanner de Menu e estatico: esta e a unica sessao que a JVM de teste pode rodar.
    @Test
    public void sessaoSalvaECarregaTags() throws Exception {
        Path arquivo = pasta.getRoot().toPath().resolve("tags.txt");
        Path ausente = pasta.getRoot().toPath().resolve("ausente.txt");
        // The script enters two valid tags, a blank line and an uncompilable tag, runs :s twice on
        // the same file, loads it, loads a missing file, then quits.
        String entrada = String.join("\n", "NUM: [0-9]+", "", "RUIM: [0-9", "ID: [a-z]+",
                ":s", arquivo.toString(), ":s", arquivo.toString(),
                ":l", arquivo.toString(), ":l", ausente.toString(), ":q") + "\n";
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        PrintStream original = System.out;
        System.setIn(new ByteArrayInputStream(entrada.getBytes()));
        System.setOut(new PrintStream(saida, true));
        try {
            Menu.main(new String[0]);
        } finally {
            // Restoring in finally keeps JUnit's console output visible even if main throws.
            // System.in is left pointing at the spent script.
            System.setOut(original);
        }

        // Only two lines are expected even though :s runs twice, so this assertion relies on the
        // second save writing nothing.
        assertEquals(List.of("NUM: [0-9]+", "ID: [a-z]+"), Files.readAllLines(arquivo));
        String texto = saida.toString();
        assertTrue(texto.contains("Nao ha tags a serem inseridas."));
        assertTrue(texto.contains("Expressao: NUM: [0-9]+"));
        assertTrue(texto.contains("Expressao: ID: [a-z]+"));
        assertTrue(texto.contains("[ERRO] Nao foi possivel ler o arquivo: " + ausente));
        // endsWith includes System.lineSeparator, so the quit message must be the last line
        // printed.
        assertTrue(texto.endsWith("[INFO] Encerrando execucao." + System.lineSeparator()));
    }
}
