/*
 * Sets a storage provider's version to the operating system's pretty name, read by running grep on
 * /etc/os-release through the command-line executor.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.filesystem;

import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.kernel.command.executor.core.CommandLineQuery;
import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutor;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor(force = true)
@Log4j2
public class FileSystemStorageProviderVersionUpdater {
    /**
     * Set through the all-args constructor; the no-args constructor leaves it null.
     */
    private CommandLineExecutor commandExecutor;

    public void updateVersion(StorageProvider storageProvider) {
        try {
            storageProvider.setVersion(readVersion());
        } catch (IOException e) {
            log.error("Cannot read version from Storage Provider: {}", storageProvider.getGuid(), e);
            storageProvider.setVersion("");
        }
    }

    private String readVersion() throws IOException {
        List<String> command = Arrays.asList("grep", "PRETTY_NAME", "/etc/os-release");
        var ret = commandExecutor.execute(CommandLineQuery.of()
                .command(command)
                .failOnException()
                .build());
        // The value sits between the first pair of double quotes: for PRETTY_NAME="Example OS 1"
        // the split puts PRETTY_NAME= at index 0, and index 1 is Example OS 1.
        return ret.getOutput().split("\"")[1];
    }

}
