package obdavio.baucuav2;

/* Automatically generated file. DO NOT MODIFY */
public final class Manifest {
      /**
       * Permission name is the package name plus ".permission.C2D_MESSAGE"; keep both matched.
       */
      public static final class permission {
    public static final String C2D_MESSAGE="obdavio.baucuav2.permission.C2D_MESSAGE";
  }
}
