/*
 * Handler that acts on one envelope subtype, fixed by the type argument.
 */
package com.quamelio.message.envelop.executor;

import com.quamelio.message.envelop.MessageEnvelop;

public interface EnvelopExecutor<T extends MessageEnvelop> {

	public void execute(T envelop);
}
