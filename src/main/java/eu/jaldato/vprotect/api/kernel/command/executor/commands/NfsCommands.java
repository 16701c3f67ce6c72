/*
 * Builds argument lists for read-only NFS mounts, lazy unmounts, listing mounts and stat queries,
 * with one argument in each element.
 */
package eu.jaldato.vprotect.api.kernel.command.executor.commands;

import java.util.Arrays;
import java.util.List;

public class NfsCommands {
    public static List<String> createNfsMountV4(String source, String target, String nodeIp){
        // nfs4 forces protocol version 4; timeo=100 is ten seconds, because NFS counts timeo in
        // tenths of a second.
        return Arrays.asList("sudo", "/usr/bin/mount", "-t", "nfs4", "-o", "ro,timeo=100", nodeIp + ":" + source, target);
    }

    public static List<String> createNfsMount(String source, String target, String nodeIp){
        return Arrays.asList("sudo", "/usr/bin/mount", "-o", "ro,timeo=100", nodeIp + ":" + source, target);
    }
    public static List<String> removeNfsMount(String target) {
        // -l detaches the mount at once, even while it is busy.
        return Arrays.asList("sudo", "/usr/bin/umount", "-l", target);
    }
    public static List<String> listMounts() {
        return Arrays.asList("sudo", "/usr/bin/mount");
    }
    public static List<String> getStat(String target){
        return Arrays.asList("/usr/bin/stat", "-t", target);
    }
}
