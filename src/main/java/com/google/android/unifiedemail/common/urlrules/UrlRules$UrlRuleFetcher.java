/*
 * Builds a sorted UrlRules from the Gservices entries whose keys start with "url:", plus any
 * override rules, and caches it until the Gservices version token changes. The synchronized
 * getRules reads the token and compares it with the cached one. When the token differs, it parses
 * each entry into a Rule, skips empty values, logs malformed specs, and stores the new rules with
 * that token.
 */
package com.google.android.unifiedemail.common.urlrules;

import android.content.ContentResolver;

import com.google.android.gsf.Gservices;
import com.google.android.gsf.GservicesDelegateSupplier$Delegate;
import com.google.android.gsf.GservicesQueryCachingDelegate;
import com.google.android.gsf.GservicesQueryCachingDelegate$$ExternalSyntheticLambda2;
import com.google.android.gsf.GservicesQueryCachingDelegate$ContentResolverQueryDelegate;
import com.google.android.gsf.GservicesQueryCachingDelegate$QueryDelegateException;
import com.google.common.flogger.GoogleLogger$Api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class UrlRules$UrlRuleFetcher {
  /**
   * This is a thread safe, singleton cache of UrlRules
   */
  public static final UrlRules$UrlRuleFetcher instance = new UrlRules$UrlRuleFetcher();

  /**
   * Starts as an empty rule set; it is returned as long as the fetched token is the same object as
   * cachedVersionToken.
   */
  private UrlRules cachedRules = new UrlRules(new Rule[0]);

  private Object cachedVersionToken;

  /**
   * Rules placed ahead of those read from Gservices.
   */
  private final List<Rule> overrideRules = new ArrayList<>();

  /**
   * Returns a sorted, cached UrlRules object.
   */
  public final synchronized UrlRules getRules(ContentResolver resolver) {
    GservicesDelegateSupplier$Delegate delegate = Gservices.sDelegate;
    Object versionToken;
    // The token is read under the delegate's lock, after its cache is initialized for this
    // resolver, so the token matches the loaded data.
    synchronized (delegate) {
      ((GservicesQueryCachingDelegate) delegate).ensureCacheInitializedLocked(resolver);
      versionToken = ((GservicesQueryCachingDelegate) delegate).mVersionToken;
    }

    // This is a reference comparison, so a new token object triggers a rebuild even if it is equal
    // in value.
    if (versionToken == cachedVersionToken) {
      return cachedRules;
    }

    Map<String, String> urlRules;
    try {
      urlRules = GservicesQueryCachingDelegate$ContentResolverQueryDelegate.getStringsByPrefix$ar$ds(
          resolver, new String[] {"url:"}, new GservicesQueryCachingDelegate$$ExternalSyntheticLambda2());
    } catch (GservicesQueryCachingDelegate$QueryDelegateException e) {
      // A failed query leaves only the override rules, and the token is still cached below, so the
      // query is not retried until the token changes.
      urlRules = new TreeMap<>();
    }

    List<Rule> rules = new ArrayList<>();

    rules.addAll(overrideRules);

    for (Map.Entry<String, String> entry : urlRules.entrySet()) {
      try {
        // Strip the "url:" prefix from the key to get the rule name
        String name = entry.getKey().substring(4);
        String spec = entry.getValue();
        // Null or empty specs are dropped silently, while malformed ones are logged below.
        if (spec == null || spec.length() == 0) {
          continue;
        }
        rules.add(new Rule(name, spec));
      } catch (Rule$RuleFormatException e) {
        ((GoogleLogger$Api) ((GoogleLogger$Api) UrlRules.logger.atSevere()).withCause(e))
            .log("Invalid rule from Gservices");
      }
    }

    cachedRules = new UrlRules(rules.toArray(new Rule[rules.size()]));
    cachedVersionToken = versionToken;

    return cachedRules;
  }
}
