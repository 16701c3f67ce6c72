package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;

import lombok.experimental.UtilityClass;

@UtilityClass
public class HypervisorManagerAccountUrlBuilder {

    private static final String HTTPS_PROTOCOL = "https://";

    private static final String AWS_CONSOLE_PATH = ".signin.aws.amazon.com/console";

    public static String buildAccount(HypervisorManager hvm) {
        if (hvm.getType() == HypervisorManagerType.AWS) {
            return hvm.getUrl().replace(HTTPS_PROTOCOL, "").replace(AWS_CONSOLE_PATH, "");
        }
        return null;
    }

}
