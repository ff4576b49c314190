// Stand-in for MaterialShowcaseView's IAnimationFactory (library not served); the stand-in view does not animate.
package uk.co.deanwild.materialshowcaseview;

public interface IAnimationFactory {
}
