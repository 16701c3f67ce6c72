/*
 * Entry point that hands the command-line arguments to Quarkus.run, which starts the application.
 */
package eu.jaldato.vprotect.api;

import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.annotations.QuarkusMain;

@QuarkusMain
public class Main {
    public static void main(final String[] args) {
        Quarkus.run(args);
    }
}
