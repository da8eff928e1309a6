// Stand-in for ARouter's SerializationService (com.alibaba:arouter-api): the served arouter-api
// needs android.support.v4, which Maven Central doesn't serve. The app's *$$ARouter$$Autowired
// classes only look it up by class (it is null unless an app class implements it with a @Route);
// they call none of its methods.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}
