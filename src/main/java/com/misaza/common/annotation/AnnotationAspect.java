/*
 * Two around advices take over each annotated method's call: one lets it through only for a
 * logged-in user, the other asks EasyPermissionUtils first and runs it from the grant callback.
 */
package com.misaza.common.annotation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.misaza.base.base.AppManager;
import com.misaza.base.utils.EasyPermissionUtils;
import com.misaza.common.router.business.MainRouter;
import com.misaza.common.usercenter.UserCenter;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * Gives IdentityAuth and AndroidPermission their effect: woven into the compiled classes at
 * build time (aspectj-maven-plugin), it runs around each annotated method.
 */
@Aspect
public class AnnotationAspect {
    /** BaseActivity hands the answer to this request code on to EasyPermissionUtils. */
    private static final int PERMISSION_REQUEST_CODE = 1008;

    /**
     * Matches the execution of any method carrying IdentityAuth; when not logged in the body never
     * runs and the caller receives null.
     */
    @Around("execution(@com.misaza.common.annotation.IdentityAuth * *(..))")
    public Object identityAuth(ProceedingJoinPoint joinPoint) throws Throwable {
        if (UserCenter.getInstance().isLogin()) {
            return joinPoint.proceed();
        }
        MainRouter.INSTANCE.goLogin();
        return null;
    }

    @Around("execution(* *(..)) && @annotation(permission)")
    public Object androidPermission(final ProceedingJoinPoint joinPoint, AndroidPermission permission) throws Throwable {
        Activity activity = activityOf(joinPoint.getThis());
        if (activity == null) {
            // With no activity to ask from, the method runs without any permission check.
            return joinPoint.proceed();
        }
        EasyPermissionUtils.INSTANCE.requestPermissionsResult(activity, PERMISSION_REQUEST_CODE, permission.value(),
                new EasyPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        try {
                            // Runs when the user grants, or at once if everything was held; its
                            // return value is dropped, and any exception is wrapped since the
                            // listener cannot throw checked ones.
                            joinPoint.proceed();
                        } catch (Throwable e) {
                            throw new RuntimeException(e);
                        }
                    }

                    @Override
                    public void onPermissionDenied() {
                    }
                });
        // The caller always gets null here; the real call happens in the listener, possibly later.
        return null;
    }

    /** The activity the annotated method works in: itself, its host, or the current one. */
    private static Activity activityOf(Object target) {
        Context context = null;
        if (target instanceof Activity) {
            return (Activity) target;
        } else if (target instanceof Fragment) {
            // A detached fragment has no activity, so the method then runs unasked.
            return ((Fragment) target).getActivity();
        } else if (target instanceof View) {
            context = ((View) target).getContext();
        } else if (target instanceof Dialog) {
            context = ((Dialog) target).getContext();
        }
        // Activity is itself a ContextWrapper, so the check sits inside the loop that unwraps
        // theme wrappers.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return AppManager.INSTANCE.currentActivity();
    }
}
