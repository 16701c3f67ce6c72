/*
 * Immutable pair of a requester and the InetAddress tied to it, handed back together as one value.
 */
package eu.jaldato.vprotect.api.access.session.usecase;

import eu.jaldato.vprotect.api.entity.requester.Requester;

import java.net.InetAddress;

public record RequesterResponse(Requester requester, InetAddress ipAddress) { }
