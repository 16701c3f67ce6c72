package eu.jaldato.vprotect.api.entity.restorejob.archive;

import java.lang.reflect.Method;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Generated proxy class. Declares the interceptor slot and the cached reflective
 * method handles that the proxy uses to forward calls to the archived restore job
 * entity.
 */
public class ArchivedRestoreJob$HibernateProxy extends ArchivedRestoreJob implements HibernateProxy, ProxyConfiguration {

	/**
	 * Each proxy instance has its own interceptor, unlike the method handles below, which all
	 * proxies of this class share. The bare type name resolves to ProxyConfiguration.Interceptor
	 * because a class inherits the nested interfaces of the interfaces it implements. Importing
	 * another top-level Interceptor here would silently change this field's type.
	 * ProxyConfiguration declares the setter through which this slot is filled. This class
	 * declares no constructor, so Java gives it an implicit no-argument one that calls super().
	 * That means ArchivedRestoreJob must keep a no-argument constructor visible from this package,
	 * or this class stops compiling.
	 */
	private Interceptor $$_hibernate_interceptor;

	/**
	 * Because this field is static and final, it belongs to the class rather than to any proxy.
	 * Java lets it be assigned exactly once, during class initialization. Once that has finished,
	 * any thread using the class sees the assigned value without further synchronization. A handle
	 * looked up once this way is reused by every proxy instance, so no reflective lookup is
	 * repeated per call.
	 */
	private static final Method cachedValue$UTSSPYLc$m74ier2;

	/**
	 * Only methods that a subclass can override can be routed through these handles. These are
	 * methods of ArchivedRestoreJob that are not final, private or static. If such a method is
	 * made final, a call on a proxy runs ArchivedRestoreJob's own body against the proxy
	 * instance's inherited fields and bypasses the interceptor. All fields in this run are Method
	 * handles with the same static final rules as the one above. Nothing in this file ties a
	 * generated suffix to a particular entity method, so which method a handle stands for cannot
	 * be read from its name.
	 */
	private static final Method cachedValue$UTSSPYLc$n9lon20;
	private static final Method cachedValue$UTSSPYLc$gsb0j10;
	private static final Method cachedValue$UTSSPYLc$7gfm260;
	private static final Method cachedValue$UTSSPYLc$ij784f3;
	private static final Method cachedValue$UTSSPYLc$hot7hc3;
	private static final Method cachedValue$UTSSPYLc$vf4ke12;
	private static final Method cachedValue$UTSSPYLc$ajbboa1;
	private static final Method cachedValue$UTSSPYLc$en1fsk1;
	private static final Method cachedValue$UTSSPYLc$tiks0g1;
	private static final Method cachedValue$UTSSPYLc$6mcqh90;
	private static final Method cachedValue$UTSSPYLc$fl83bq3;
	private static final Method cachedValue$UTSSPYLc$800p5t1;
	private static final Method cachedValue$UTSSPYLc$v5hq222;
	private static final Method cachedValue$UTSSPYLc$4f7tdf3;
	private static final Method cachedValue$UTSSPYLc$j48tom1;
	private static final Method cachedValue$UTSSPYLc$ssjgce3;
	private static final Method cachedValue$UTSSPYLc$rq42ov1;
	private static final Method cachedValue$UTSSPYLc$s6qct12;
	private static final Method cachedValue$UTSSPYLc$j8qt0f0;
	private static final Method cachedValue$UTSSPYLc$makkpe2;
	private static final Method cachedValue$UTSSPYLc$rt4ff03;
	private static final Method cachedValue$UTSSPYLc$oftcjb0;
	private static final Method cachedValue$UTSSPYLc$654i520;
	private static final Method cachedValue$UTSSPYLc$edpl930;
	private static final Method cachedValue$UTSSPYLc$gc5lbv0;
	private static final Method cachedValue$UTSSPYLc$lg8gs20;
	private static final Method cachedValue$UTSSPYLc$njnvm02;
	private static final Method cachedValue$UTSSPYLc$k7q0th0;
	private static final Method cachedValue$UTSSPYLc$r1s48v2;
	private static final Method cachedValue$UTSSPYLc$c2vu1g1;
	private static final Method cachedValue$UTSSPYLc$cqid0a0;
	private static final Method cachedValue$UTSSPYLc$om7dvc3;
	private static final Method cachedValue$UTSSPYLc$i3gcdj0;
	private static final Method cachedValue$UTSSPYLc$709uff3;
	private static final Method cachedValue$UTSSPYLc$s128fg3;
	private static final Method cachedValue$UTSSPYLc$gm5nrg2;
	private static final Method cachedValue$UTSSPYLc$qfllsa3;
	private static final Method cachedValue$UTSSPYLc$fmrikh3;
	private static final Method cachedValue$UTSSPYLc$q0t5ba1;
	private static final Method cachedValue$UTSSPYLc$7m9oaq0;
	private static final Method cachedValue$UTSSPYLc$ajui1h3;
	private static final Method cachedValue$UTSSPYLc$lnsb9r1;
	private static final Method cachedValue$UTSSPYLc$hh3nov3;
	private static final Method cachedValue$UTSSPYLc$n7ehhc2;
	private static final Method cachedValue$UTSSPYLc$e9f7id3;
	private static final Method cachedValue$UTSSPYLc$umk9q90;
	private static final Method cachedValue$UTSSPYLc$k48abg2;
	private static final Method cachedValue$UTSSPYLc$6i84eq1;
	private static final Method cachedValue$UTSSPYLc$dfhg6t0;
	private static final Method cachedValue$UTSSPYLc$utsrsl3;
	private static final Method cachedValue$UTSSPYLc$ap9ggq3;
	private static final Method cachedValue$UTSSPYLc$7haagi2;
	private static final Method cachedValue$UTSSPYLc$ieob6v3;
	private static final Method cachedValue$UTSSPYLc$fargpt2;
	private static final Method cachedValue$UTSSPYLc$6dobq21;
	private static final Method cachedValue$UTSSPYLc$1navb62;
	private static final Method cachedValue$UTSSPYLc$vm0i2l1;
	private static final Method cachedValue$UTSSPYLc$ch5uaa0;
	private static final Method cachedValue$UTSSPYLc$lbmved3;
	private static final Method cachedValue$UTSSPYLc$s0c7hk3;
	private static final Method cachedValue$UTSSPYLc$srjuug3;
	private static final Method cachedValue$UTSSPYLc$msrl410;
	private static final Method cachedValue$UTSSPYLc$ovsg1a2;
	private static final Method cachedValue$UTSSPYLc$i2enbj3;
	private static final Method cachedValue$UTSSPYLc$i809p41;
	private static final Method cachedValue$UTSSPYLc$u52r9e3;
	private static final Method cachedValue$UTSSPYLc$jb54851;
	private static final Method cachedValue$UTSSPYLc$p05gve1;
	private static final Method cachedValue$UTSSPYLc$mhut3b2;
	private static final Method cachedValue$UTSSPYLc$s3e1hg0;
	private static final Method cachedValue$UTSSPYLc$h0figb1;
	private static final Method cachedValue$UTSSPYLc$rjbbfc0;
	private static final Method cachedValue$UTSSPYLc$t3eeud3;
	private static final Method cachedValue$UTSSPYLc$5ck1iq2;
	private static final Method cachedValue$UTSSPYLc$2ci1411;
	private static final Method cachedValue$UTSSPYLc$ldq4at3;
	private static final Method cachedValue$UTSSPYLc$kdpru20;
	private static final Method cachedValue$UTSSPYLc$vshgaj1;
	private static final Method cachedValue$UTSSPYLc$8hcor43;
	private static final Method cachedValue$UTSSPYLc$u0s1lp3;
	private static final Method cachedValue$UTSSPYLc$r0jj4i3;
	private static final Method cachedValue$UTSSPYLc$t3e2ee1;
	private static final Method cachedValue$UTSSPYLc$bedth63;
	private static final Method cachedValue$UTSSPYLc$o49ml81;
	private static final Method cachedValue$UTSSPYLc$cr5qmd3;
	private static final Method cachedValue$UTSSPYLc$8nk52n2;
	private static final Method cachedValue$UTSSPYLc$umn3b33;
	private static final Method cachedValue$UTSSPYLc$4cscpe1;
	private static final Method cachedValue$UTSSPYLc$vraljd1;
	private static final Method cachedValue$UTSSPYLc$ch1scn2;
	private static final Method cachedValue$UTSSPYLc$cnkhm13;
	private static final Method cachedValue$UTSSPYLc$okknla1;
	private static final Method cachedValue$UTSSPYLc$djn3fj3;
	private static final Method cachedValue$UTSSPYLc$l4lhek0;
	private static final Method cachedValue$UTSSPYLc$0hl0q61;
	private static final Method cachedValue$UTSSPYLc$tojknd0;
	private static final Method cachedValue$UTSSPYLc$cvke0p3;
	private static final Method cachedValue$UTSSPYLc$9chtfo1;
	private static final Method cachedValue$UTSSPYLc$0npj0g2;
	private static final Method cachedValue$UTSSPYLc$7nk2r43;
	private static final Method cachedValue$UTSSPYLc$rsrrh21;
	private static final Method cachedValue$UTSSPYLc$mm8ohq3;
	private static final Method cachedValue$UTSSPYLc$8jccf01;
	private static final Method cachedValue$UTSSPYLc$6u2cmv1;
	private static final Method cachedValue$UTSSPYLc$n3m0151;
	private static final Method cachedValue$UTSSPYLc$kpagv51;
	private static final Method cachedValue$UTSSPYLc$5867re2;
	private static final Method cachedValue$UTSSPYLc$mamdus3;
	private static final Method cachedValue$UTSSPYLc$kgmijt3;
	private static final Method cachedValue$UTSSPYLc$mdnep20;
	private static final Method cachedValue$UTSSPYLc$7s1res3;
	private static final Method cachedValue$UTSSPYLc$936mk33;
	private static final Method cachedValue$UTSSPYLc$6c80le0;
	private static final Method cachedValue$UTSSPYLc$h06jsc2;
	private static final Method cachedValue$UTSSPYLc$v2s7og1;
	private static final Method cachedValue$UTSSPYLc$ihu7ht3;
	private static final Method cachedValue$UTSSPYLc$h57f2t3;
	private static final Method cachedValue$UTSSPYLc$ugfft42;
	private static final Method cachedValue$UTSSPYLc$3cbjd92;
	private static final Method cachedValue$UTSSPYLc$gpia792;
	private static final Method cachedValue$UTSSPYLc$io2si82;
	private static final Method cachedValue$UTSSPYLc$l2ihm83;
	private static final Method cachedValue$UTSSPYLc$qke2111;
	private static final Method cachedValue$UTSSPYLc$o23rrk2;
	private static final Method cachedValue$UTSSPYLc$sokqvs3;
	private static final Method cachedValue$UTSSPYLc$blpkkv2;
	private static final Method cachedValue$UTSSPYLc$sq0irg0;
	private static final Method cachedValue$UTSSPYLc$f3b8si1;
	private static final Method cachedValue$UTSSPYLc$s0p3pn1;
	private static final Method cachedValue$UTSSPYLc$2r7b8p3;
	private static final Method cachedValue$UTSSPYLc$0ruuvo1;
	private static final Method cachedValue$UTSSPYLc$c0uavf3;
	private static final Method cachedValue$UTSSPYLc$0lqtij3;
	private static final Method cachedValue$UTSSPYLc$kjqbjj0;
	private static final Method cachedValue$UTSSPYLc$aemk990;
	private static final Method cachedValue$UTSSPYLc$m0n79n1;
	private static final Method cachedValue$UTSSPYLc$2vrhmh1;
	private static final Method cachedValue$UTSSPYLc$mp9m521;
	private static final Method cachedValue$UTSSPYLc$qe8bvv2;
	private static final Method cachedValue$UTSSPYLc$dm3qli0;
	private static final Method cachedValue$UTSSPYLc$hdjhm90;
	private static final Method cachedValue$UTSSPYLc$3jbdji2;
	private static final Method cachedValue$UTSSPYLc$uol2301;
	private static final Method cachedValue$UTSSPYLc$3ujffo3;
	private static final Method cachedValue$UTSSPYLc$tn2aak0;
	private static final Method cachedValue$UTSSPYLc$mqsi9f0;
	private static final Method cachedValue$UTSSPYLc$0k7k1h3;
	private static final Method cachedValue$UTSSPYLc$dtur933;
	private static final Method cachedValue$UTSSPYLc$l5chvo3;
	private static final Method cachedValue$UTSSPYLc$h1mo6g3;
	private static final Method cachedValue$UTSSPYLc$8b9s8h0;
	private static final Method cachedValue$UTSSPYLc$cljlm52;
	private static final Method cachedValue$UTSSPYLc$p395vh2;
	private static final Method cachedValue$UTSSPYLc$c3eb0t0;
	private static final Method cachedValue$UTSSPYLc$oidnhq2;
	private static final Method cachedValue$UTSSPYLc$k3v4ai0;
	private static final Method cachedValue$UTSSPYLc$rg4c4r0;
	private static final Method cachedValue$UTSSPYLc$m03uol2;
	private static final Method cachedValue$UTSSPYLc$grttqn0;
	private static final Method cachedValue$UTSSPYLc$fhot840;
	private static final Method cachedValue$UTSSPYLc$kvda7m3;
	private static final Method cachedValue$UTSSPYLc$mr8ukr3;
	private static final Method cachedValue$UTSSPYLc$n2lhcv2;
	private static final Method cachedValue$UTSSPYLc$b148st2;
	private static final Method cachedValue$UTSSPYLc$0fl4ac3;
	private static final Method cachedValue$UTSSPYLc$mqcph73;
	private static final Method cachedValue$UTSSPYLc$ikl7ka0;
	private static final Method cachedValue$UTSSPYLc$01re0l0;
	private static final Method cachedValue$UTSSPYLc$kajvj40;
	private static final Method cachedValue$UTSSPYLc$4cij682;
	private static final Method cachedValue$UTSSPYLc$a74gmm0;
	private static final Method cachedValue$UTSSPYLc$b7cv7e0;
	private static final Method cachedValue$UTSSPYLc$p51hqp2;
	private static final Method cachedValue$UTSSPYLc$go599b0;
	private static final Method cachedValue$UTSSPYLc$1rua960;
	private static final Method cachedValue$UTSSPYLc$de0tbo2;
	private static final Method cachedValue$UTSSPYLc$aunpi40;
	private static final Method cachedValue$UTSSPYLc$0da3ba2;
	private static final Method cachedValue$UTSSPYLc$son7gl1;
	private static final Method cachedValue$UTSSPYLc$9s3itk3;
	private static final Method cachedValue$UTSSPYLc$a64bka1;
	private static final Method cachedValue$UTSSPYLc$77h1jq2;
	private static final Method cachedValue$UTSSPYLc$sg9me61;
	private static final Method cachedValue$UTSSPYLc$mj2p560;
	private static final Method cachedValue$UTSSPYLc$f03bf13;
	private static final Method cachedValue$UTSSPYLc$usjn6t1;
	private static final Method cachedValue$UTSSPYLc$6kh1f30;
	private static final Method cachedValue$UTSSPYLc$l7rcjv0;
	private static final Method cachedValue$UTSSPYLc$0s5ohj3;
	private static final Method cachedValue$UTSSPYLc$jkp38b0;
	private static final Method cachedValue$UTSSPYLc$9bcbh53;
	private static final Method cachedValue$UTSSPYLc$n0gmbb3;
	private static final Method cachedValue$UTSSPYLc$2npidu1;
	private static final Method cachedValue$UTSSPYLc$pmresu1;
	private static final Method cachedValue$UTSSPYLc$6aienv1;
	private static final Method cachedValue$UTSSPYLc$o42it41;
	private static final Method cachedValue$UTSSPYLc$cfp6fm3;
	private static final Method cachedValue$UTSSPYLc$tn15ro1;
	private static final Method cachedValue$UTSSPYLc$fpv7v72;
	private static final Method cachedValue$UTSSPYLc$4rm54n1;
	private static final Method cachedValue$UTSSPYLc$da3p6g2;
	private static final Method cachedValue$UTSSPYLc$vjttnp0;
	private static final Method cachedValue$UTSSPYLc$kerpgn3;
	private static final Method cachedValue$UTSSPYLc$12ceg72;
	private static final Method cachedValue$UTSSPYLc$chu1st3;
	private static final Method cachedValue$UTSSPYLc$vv8mrj1;
	private static final Method cachedValue$UTSSPYLc$n3qo5u2;
	private static final Method cachedValue$UTSSPYLc$h06sa72;
	private static final Method cachedValue$UTSSPYLc$kf2shk3;
	private static final Method cachedValue$UTSSPYLc$md61vl3;
	private static final Method cachedValue$UTSSPYLc$ao3vf63;
	private static final Method cachedValue$UTSSPYLc$hu7fqa2;
	private static final Method cachedValue$UTSSPYLc$kdc0k23;
	private static final Method cachedValue$UTSSPYLc$518c2e0;
	private static final Method cachedValue$UTSSPYLc$8po04i0;
	private static final Method cachedValue$UTSSPYLc$tj901s1;
	private static final Method cachedValue$UTSSPYLc$erf2eu3;
	private static final Method cachedValue$UTSSPYLc$jkoruh3;
	private static final Method cachedValue$UTSSPYLc$1vmr5m1;
	private static final Method cachedValue$UTSSPYLc$iudgt22;
	private static final Method cachedValue$UTSSPYLc$mch6130;
	private static final Method cachedValue$UTSSPYLc$plch0v1;
	private static final Method cachedValue$UTSSPYLc$g6j3ud3;
	private static final Method cachedValue$UTSSPYLc$oi3cvv3;
	private static final Method cachedValue$UTSSPYLc$l9286l1;
	private static final Method cachedValue$UTSSPYLc$7k3h1n0;
	private static final Method cachedValue$UTSSPYLc$kl2r2q3;
	private static final Method cachedValue$UTSSPYLc$7gm92j1;
	private static final Method cachedValue$UTSSPYLc$6mh6j10;
	private static final Method cachedValue$UTSSPYLc$428o8q1;
	private static final Method cachedValue$UTSSPYLc$odphhg2;
	private static final Method cachedValue$UTSSPYLc$lk61eu2;
	private static final Method cachedValue$UTSSPYLc$0u09oi3;
	private static final Method cachedValue$UTSSPYLc$5eg5vq0;
	private static final Method cachedValue$UTSSPYLc$pqdjqe1;
	private static final Method cachedValue$UTSSPYLc$edsfqs2;
	private static final Method cachedValue$UTSSPYLc$uimac22;
	private static final Method cachedValue$UTSSPYLc$vqfbu02;
	private static final Method cachedValue$UTSSPYLc$en0e4j3;
	private static final Method cachedValue$UTSSPYLc$m8e2831;
	private static final Method cachedValue$UTSSPYLc$5rpedv2;
	private static final Method cachedValue$UTSSPYLc$hv5s9o1;
	private static final Method cachedValue$UTSSPYLc$pmu3ir2;
	private static final Method cachedValue$UTSSPYLc$alaat40;
	private static final Method cachedValue$UTSSPYLc$bnsf1e3;
	private static final Method cachedValue$UTSSPYLc$tvf1681;

}
