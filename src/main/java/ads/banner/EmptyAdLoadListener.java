/*
 * Implements c_2 with a method a that ignores its argument.
 */
package ads.banner;

import d.i.b.a.a.w.b_2;
import d.i.b.a.a.w.c_2;

public final class EmptyAdLoadListener implements c_2
{
    @Override
    public void a(b_2 status) {
    }
}
