// Stand-in for ARouter's ISyringe (com.alibaba:arouter-api): the served arouter-api needs
// android.support.v4, which Maven Central doesn't serve. ARouter.inject(target) runs the class
// named <target class>$$ARouter$$Autowired through this interface when there is one.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
