/*
 * Wraps one tag string and decides whether it names a pattern that java.util.regex can compile.
 */
package atcs;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class Regex {
    private final String tag;

    public Regex(String tag){
        this.tag = tag;
    }

    // Uma tag valida tem a forma "NOME: expressao", com nome e expressao nao vazios.
    public boolean validaExpressao(){
        int separador = tag.indexOf(':');
        try {
            // separador > 0 rejects both a missing colon (-1) and a colon at index 0. For " :
            // [0-9]+" the colon is found, but the blank name fails the next check.
            if(separador > 0 && !tag.substring(0, separador).isBlank() && !tag.substring(separador + 1).isBlank()){
                Pattern.compile(tag.substring(separador + 1).trim());
                return true;
            }
        } catch (PatternSyntaxException e) {
            // expressao que nao compila: cai no erro abaixo
        }
        System.out.println("[ERRO] Tag invalida: " + tag);
        return false;
    }
}
