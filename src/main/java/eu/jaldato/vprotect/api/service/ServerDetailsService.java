/*
 * Reports facts about the host the application runs on. The hostname and IP addresses come from
 * running the hostname command through the injected command-line executor, and the instance GUID
 * comes from global settings. A failed command yields a fixed placeholder string instead of an
 * exception.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.command.executor.core.CommandLineQuery;
import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandExecutionResult;
import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.IOException;
import java.util.List;

@ApplicationScoped
public class ServerDetailsService {

    @Inject
    CommandLineExecutor commandExecutor;

    @Inject
    GlobalSettingsQueryUseCase globalSettingsQueryUseCase;

    public String fetchHostname() {
        CommandExecutionResult result;
        try {
            result = commandExecutor.execute(CommandLineQuery.of().command(List.of("hostname")).failOnException().build());
        } catch (IOException e) {
            // An IOException from running the command returns the placeholder text instead of
            // reaching the caller.
            return "NO DATA AVAILABLE";
        }
        return result.getOutput();
    }

    public String fetchServerIp() {
        CommandExecutionResult result;
        try {
            // hostname -I prints the host's addresses, and the raw output is returned as it is, so
            // several addresses arrive together in one string.
            result = commandExecutor.execute(CommandLineQuery.of().command(List.of("hostname", "-I")).failOnException().build());
        } catch (IOException e) {
            return "NO DATA AVAILABLE";
        }
        return result.getOutput();
    }

    public String fetchInstanceGuid() {
        return globalSettingsQueryUseCase.getInstanceGuid();
    }

}
