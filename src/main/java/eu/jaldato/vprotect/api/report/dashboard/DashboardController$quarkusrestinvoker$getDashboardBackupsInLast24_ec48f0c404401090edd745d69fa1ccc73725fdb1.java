/*
 * Invokes getDashboardBackupsInLast24 on the DashboardController target and returns its list
 * unchanged. The argument array is never read.
 */
package eu.jaldato.vprotect.api.report.dashboard;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DashboardController$quarkusrestinvoker$getDashboardBackupsInLast24_ec48f0c404401090edd745d69fa1ccc73725fdb1 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parms) {
        return ((DashboardController) instance).getDashboardBackupsInLast24();
    }
}
