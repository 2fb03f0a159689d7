package com.google.android.libraries.consentverifier.consents;

import com.google.common.collect.ImmutableList;

/** The consent resolvers registered for one collection basis. */
final class ConsentRetrieverImpl$CollectionBasisResolverHolders {
  ImmutableList resolverHolders;
}
