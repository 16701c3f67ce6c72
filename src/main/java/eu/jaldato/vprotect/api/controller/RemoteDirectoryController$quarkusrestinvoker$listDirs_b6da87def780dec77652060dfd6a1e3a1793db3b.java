/*
 * Lets the REST layer call listDirs on a RemoteDirectoryController directly, without reflection,
 * taking the query parameter object from the first argument slot.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.remotedirectory.GetDirectoriesQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RemoteDirectoryController$quarkusrestinvoker$listDirs_b6da87def780dec77652060dfd6a1e3a1793db3b
    implements EndpointInvoker
{
    public Object invoke(Object target, Object args[])
    {
        return ((RemoteDirectoryController)target).listDirs((GetDirectoriesQueryParameters)args[0]);
    }
}
