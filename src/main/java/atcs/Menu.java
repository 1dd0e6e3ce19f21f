/*
 * Runs a console loop that reads commands from standard input until ":q", keeping any unrecognized
 * line as a typed tag. ":s" asks for a file path, passes each typed tag that Regex accepts to
 * Arquivo, then empties the typed list. ":l" asks for a path, loads tags from it through Arquivo,
 * and prints and checks each one. The shared Scanner serves both the command loop and the path
 * prompt, so lines are consumed in strict order between them.
 */
package atcs;

import java.util.ArrayList;
import java.util.Scanner;

public class Menu {
    static Scanner leitura = new Scanner(System.in);
    /**
     * Lines typed since the last save; only salvarTags empties it.
     */
    ArrayList<String> tagsDigitadas = new ArrayList<>();
    ArrayList<String> tagsCarregadas = new ArrayList<>(); 

    public static void main(String[] args){
        new Menu().menu();
    }
         
    public void menu(){
       
       System.out.print("Informe o comando: ");
        String comando = leitura.nextLine(); 
        
        // The first command is read before the loop, so ":q" as the first input ends at once
        // without storing anything.
        while(!":q".equals(comando)){
            switch (comando) {
                case ":s":
                    salvarTags();
                    break;
                case ":l":
                    definicoesDeTag();
                    break;
                case ":p":
                    System.out.println("[ERRO] Operacao ainda nao inserida (PARTE 2 DO TRABALHO)");
                    break;
                case ":f":
                    System.out.println("[ERRO] Operacao ainda nao inserida (PARTE 2 DO TRABALHO)");
                    break;
                case ":o":
                    System.out.println("[ERRO] Operacao ainda nao inserida (PARTE 2 DO TRABALHO)");
                    break;
                default:
                    // Any line that matches no command is stored, including an empty line.
                    tagsDigitadas.add(comando);
                    break;
            }
            System.out.print("Informe outro comando: ");
            comando = leitura.nextLine();

        }
        System.out.println("[INFO] Encerrando execucao.");
    }
    private void salvarTags(){
        // The path is asked before the empty check, so the user is prompted even when nothing will
        // be saved.
        String caminhoTag = saidaArquivo();
        Arquivo arq = new Arquivo();
        
        if(!tagsDigitadas.isEmpty()){
            for(int i = 0; i< tagsDigitadas.size(); i++){
                Regex er = new Regex(tagsDigitadas.get(i));
                if(er.validaExpressao()){
                    arq.setExpressao(tagsDigitadas.get(i), caminhoTag);
                }
            }
            // Cleared after the loop, so tags that failed validation are dropped too, not kept for
            // a later save.
            tagsDigitadas.clear();
        }else{
            System.out.println("Nao ha tags a serem inseridas.");
        }
    }
    
    private void definicoesDeTag(){
        
        String caminhoTag = saidaArquivo();
        Arquivo arq = new Arquivo();
      
        // Replaces the previously loaded list rather than adding to it.
        tagsCarregadas = arq.getExpressao(caminhoTag);
        
        for(int i = 0; i < tagsCarregadas.size(); i++){
            Regex er = new Regex(tagsCarregadas.get(i));
            System.out.println("Expressao: "+tagsCarregadas.get(i));          
            er.validaExpressao();
        }
    }

    private void divisaoEmTags(String expressao){
    
    }
    
    private void divisaoEmTagsArq(String caminhoString){
    
    }
    private String saidaArquivo(){
        System.out.println("Informe o caminho do arquivo: "); 
        String caminhoTag = leitura.nextLine(); //um exemplo seria c:\\src\\ExemploExpressoes.txt;
        System.out.println("[INFO] Caminho do arquivo de tags definido.");
        return caminhoTag;
    }
}
