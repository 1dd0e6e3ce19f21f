/*
 * Appends text lines to a file and reads them back as a list. I/O failures are reported on
 * standard output instead of being thrown.
 */
package atcs;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;

public class Arquivo {

    public void setExpressao(String expressao, String caminho){
        try {
            // CREATE with APPEND makes the file on the first write and keeps earlier lines, so
            // saving twice to one path repeats every line.
            Files.writeString(Paths.get(caminho), expressao + System.lineSeparator(),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            System.out.println("[ERRO] Nao foi possivel gravar no arquivo: " + caminho);
        }
    }

    public ArrayList<String> getExpressao(String caminho){
        try {
            return new ArrayList<>(Files.readAllLines(Paths.get(caminho)));
        } catch (IOException e) {
            System.out.println("[ERRO] Nao foi possivel ler o arquivo: " + caminho);
            return new ArrayList<>();
        }
    }
}
